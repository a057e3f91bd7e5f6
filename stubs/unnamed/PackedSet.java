// androidx.collection.MutableScatterSet under another decompiled name: a MutableScatterSet.
package unnamed;

public class PackedSet extends MutableScatterSet {
   public PackedSet() {
   }

   public PackedSet(int initialCapacity) {
      super(initialCapacity);
   }
}
