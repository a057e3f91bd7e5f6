// androidx.compose.ui.layout.Placeable under the decompiled code's name PlacedChild: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class PlacedChild {
    public Object height;
    public Object width;
}
