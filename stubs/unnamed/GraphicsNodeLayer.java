// androidx.compose.ui.node.OwnedLayer under the decompiled code's name GraphicsNodeLayer: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public class GraphicsNodeLayer {
    public void invalidate() {
    }
}
