// androidx.media3.common.Metadata (Vorbis comments), as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

import java.util.ArrayList;

public class MediaMetadata {
    public MediaMetadata() {
    }

    public MediaMetadata(ArrayList a0) {
    }
}
