// MediaItem.Builder / LocalConfiguration, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

import android.net.Uri;
import java.util.List;

public class MediaItemBuild {
    public MediaItemBuild() {
    }

    public MediaItemBuild(Uri a0, Object a1, fi2 a2, Object a3, List a4, Object a5, LiveBuilderDefault a6, long a7) {
    }
}
