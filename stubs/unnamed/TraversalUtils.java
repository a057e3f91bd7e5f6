// TraversableNode.traverseDescendants under the decompiled code's name: the first commit's copies of
// node code are never linked into a node tree here, so there is nothing to visit.
package unnamed;

public final class TraversalUtils {
    public static void traverse(Object node, Object key, Object visitor) {
    }
}
