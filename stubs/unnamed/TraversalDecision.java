// androidx.compose.ui.node.TraversableNode.TraversalDecision under the decompiled code's name TraversalDecision: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class TraversalDecision {
    public static Object CancelTraversal;
    public static TraversalDecision ContinueTraversal;
    public static Object SkipSubtreeAndContinueTraversal;
}
