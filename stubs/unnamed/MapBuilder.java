// kotlin.collections.builders.MapBuilder (internal to the Kotlin stdlib) under the decompiled code's
// name, with only what MapIterator (MapBuilder.Itr) reads: o is the length in use, l the presence
// array (a negative entry is an empty slot), c() checkIsMutable and k(i) removeEntryAt. Nothing in
// the app builds one; Kotlin code gets the real stdlib map builder.
package unnamed;

public final class MapBuilder {
   public int o;
   public int[] l = new int[0];
   public int modCount;
   public int size;
   public boolean isReadOnly;

   public final void c() {
      if (this.isReadOnly) {
         throw new UnsupportedOperationException();
      }
   }

   public final void k(int index) {
      this.l[index] = -1;
      this.size--;
      this.modCount++;
   }
}
