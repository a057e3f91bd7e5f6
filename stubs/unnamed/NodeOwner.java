// androidx.compose.ui.node.Owner under the decompiled code's name NodeOwner: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class NodeOwner {
}
