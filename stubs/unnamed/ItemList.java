// androidx.collection.MutableObjectList under the decompiled code's name ItemList: content holds its size
// items; view is its List view once one was made.
package unnamed;

public class ItemList {
   public Object[] content = new Object[16];
   public int size;
   public ItemListView view;

   public boolean add(Object element) {
      if (size == content.length) {
         content = java.util.Arrays.copyOf(content, size * 2);
      }
      content[size++] = element;
      return true;
   }

   public boolean isEmpty() {
      return size == 0;
   }

   public Object removeAt(int index) {
      Object removed = content[index];
      System.arraycopy(content, index + 1, content, index, size - index - 1);
      content[--size] = null;
      return removed;
   }
}
