// androidx.collection.MutableScatterSet under the decompiled code's name. The real set does the work;
// the fields the decompiled code reads (elements, metadata, size: the real set's arrays in its own
// layout) are refreshed after each change. (The real class is final, so this one hands on to it.)
package unnamed;

public class MutableScatterSet {
   public final androidx.collection.MutableScatterSet real;
   public Object[] elements;
   public long[] metadata;
   public int size;

   public MutableScatterSet() {
      this(6);
   }

   public MutableScatterSet(int initialCapacity) {
      this.real = new androidx.collection.MutableScatterSet(initialCapacity);
      sync();
   }

   private void sync() {
      this.elements = this.real.elements;
      this.metadata = this.real.metadata;
      this.size = this.real.getSize();
   }

   public boolean add(Object element) {
      boolean r = this.real.add(element);
      sync();
      return r;
   }

   public void plusAssign(Object element) {
      add(element);
   }

   public boolean addAll(MutableScatterSet other) {
      boolean r = this.real.addAll(other.real);
      sync();
      return r;
   }

   public boolean remove(Object element) {
      boolean r = this.real.remove(element);
      sync();
      return r;
   }

   public void minusAssign(Object element) {
      remove(element);
   }

   public void removeElementAt(int index) {
      this.real.removeElementAt(index);
      sync();
   }

   public void clear() {
      this.real.clear();
      sync();
   }

   public boolean contains(Object element) {
      return this.real.contains(element);
   }

   public boolean isEmpty() {
      return this.real.isEmpty();
   }

   public boolean isNotEmpty() {
      return this.real.isNotEmpty();
   }

   public int getSize() {
      return this.real.getSize();
   }
}
