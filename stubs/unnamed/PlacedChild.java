// androidx.compose.ui.layout.Placeable under the decompiled code's name PlacedChild: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class PlacedChild {
    public UiModifier height;
    public double width;
}
