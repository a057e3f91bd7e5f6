// androidx.compose.ui.layout.Placeable.PlacementScope under the decompiled code's name PlacementScope: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class PlacementScope {

    public static void place(PlacementScope a0, Placeable a1, int a2, int a3) {
        // nothing
    }

    public static void placeRelative(PlacementScope a0, Placeable a1, int a2, int a3) {
        // nothing
    }

    public static void placeWithLayer(PlacementScope a0, Placeable a1, int a2, int a3) {
        // nothing
    }
}
