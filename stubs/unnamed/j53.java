// Placeable.PlacementScope under the decompiled code's name j53: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class j53 {

    public static void j(j53 a0, Placeable a1, int a2, int a3) {
        // nothing
    }

    public static void j(j53 a0, k53 a1, int a2, int a3) {
        // nothing
    }

    public static void p(j53 a0, k53 a1, int a2, int a3, BlockPainter a4, int a5) {
        // nothing
    }
}
