// androidx.collection's ScatterSet statics under the decompiled code's name NodeSets: the empty set.
package unnamed;

public final class NodeSets {
   public static final NodeSet EMPTY = new NodeSet();
}
