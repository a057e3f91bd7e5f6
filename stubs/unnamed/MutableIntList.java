// androidx.collection.MutableIntList under the decompiled code's name: the real list does the work;
// _size (the field the decompiled code reads) is refreshed after each change.
package unnamed;

public final class MutableIntList {
   public final androidx.collection.MutableIntList real = new androidx.collection.MutableIntList(16);
   public int _size;

   public boolean add(int element) {
      boolean r = this.real.add(element);
      this._size = this.real._size;
      return r;
   }

   public int get(int index) {
      return this.real.get(index);
   }

   public void clear() {
      this.real.clear();
      this._size = 0;
   }

   public int getSize() {
      return this.real._size;
   }
}
