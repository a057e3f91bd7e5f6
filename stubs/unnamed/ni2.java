// androidx.media3.common.MediaItem, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

import android.os.Bundle;

public class ni2 {
    public Bundle j(boolean a0) {
        return null;
    }
}
