// kotlin.collections.EmptyList under the decompiled code's name EmptyItemList (j11 and NoEntries are
// the same under other names): an empty, read-only list.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class EmptyItemList extends AbstractList implements RandomAccess {
   public static final EmptyItemList INSTANCE = new EmptyItemList();

   private EmptyItemList() {
   }

   @Override
   public Object get(int index) {
      throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
   }

   @Override
   public int size() {
      return 0;
   }

   @Override
   public String toString() {
      return "[]";
   }
}
