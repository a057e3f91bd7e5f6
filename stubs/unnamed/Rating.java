// androidx.media3.common.Rating, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

import android.os.Bundle;

public class Rating {
    public static String KEY_RATING_TYPE;

    public boolean isRated() {
        return false;
    }

    public Bundle toBundle() {
        return null;
    }
}
