// androidx.collection.ObjectList.asList()'s view under the decompiled code's name ItemListView: the list's items as a List.
package unnamed;

public final class ItemListView extends java.util.AbstractList {
   public final ItemList list;

   public ItemListView(int unused, ItemList list) {
      this.list = list;
   }

   @Override
   public Object get(int index) {
      return list.content[index];
   }

   @Override
   public int size() {
      return list.size;
   }
}
