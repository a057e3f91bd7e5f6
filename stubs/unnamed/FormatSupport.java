// media3 RendererCapabilities format support helpers, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

import com.google.common.collect.Ordering;

public class FormatSupport {
    public static Ordering ANY;
    public static Ordering NONE;

    public static boolean isSupported(int a0, boolean a1) {
        return false;
    }
}
