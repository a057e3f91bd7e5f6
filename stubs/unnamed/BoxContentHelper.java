// androidx.compose.foundation.layout.BoxKt.Box(modifier) (empty box) under the decompiled code's name BoxContentHelper: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class BoxContentHelper {

    public static void show(Object a0, o70 a1, int a2, int a3) {
        // nothing
    }

    public static void show(gp2 a0, o70 a1, int a2, int a3) {
        // nothing
    }
}
