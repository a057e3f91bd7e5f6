// androidx.compose.ui.node.NodeCoordinator under the decompiled code's name Coordinator: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public class Coordinator extends SourceEntity {
    public ModifierNode tail;

    public long localToRoot(long a0) {
        return 0L;
    }
}
