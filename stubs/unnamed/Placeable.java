// androidx.compose.ui.layout.Placeable under the decompiled code's name Placeable: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class Placeable {
    public double height;
    public double width;
}
