// misnamed: androidx.compose.ui.node.NodeCoordinator / LayoutNode layer under the decompiled code's name SampleSource: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public class SampleSource extends Coordinator {
    public NodeLayer layer;
    public LayoutTreeNode layoutNode;
    public SampleSource outer;

    public boolean isAttached() {
        return false;
    }

    public void setTrack(Object a0, boolean a1) {
        // nothing
    }

    public void updateLayer(boolean a0) {
        // nothing
    }
}
