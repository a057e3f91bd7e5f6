// androidx.compose.ui.node.LayoutModifierNode (invalidateLayout) under the decompiled code's name DispatchTarget: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class DispatchTarget {
}
