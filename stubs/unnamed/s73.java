// LogSessionId (PlayerId field), as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

import android.media.metrics.LogSessionId;

public class s73 {
    public static int b;

    public s73() {
    }

    public s73(LogSessionId a0) {
    }
}
