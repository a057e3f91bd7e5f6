// kotlin.collections.EmptyList under the decompiled code's name: an empty, read-only list.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class NoEntries extends AbstractList implements RandomAccess {
   public static final NoEntries INSTANCE = new NoEntries();

   private NoEntries() {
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
