// androidx.compose.ui.layout.Placeable.PlacementScope under the decompiled code's name DrawScope: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class DrawScope {
    public Object drawing;

    public static void place(DrawScope a0, Placeable a1, int a2, int a3) {
        // nothing
    }

    /** place(placeable, IntOffset) */
    public static void place(DrawScope a0, Placeable a1, long offset) {
        place(a0, a1, (int) (offset >> 32), (int) offset);
    }
}
