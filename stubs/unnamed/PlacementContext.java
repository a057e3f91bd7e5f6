// androidx.compose.ui.layout.Placeable.PlacementScope under the decompiled code's name PlacementContext: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class PlacementContext {

    public static void place(PlacementContext a0, Placeable a1, Object a2) {
        // nothing
    }
}
