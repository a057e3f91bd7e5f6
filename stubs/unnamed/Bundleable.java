// androidx.media3.common.Bundleable, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

import android.os.Bundle;

public interface Bundleable {
    default Bundle toBundle() {
        return null;
    }
}
