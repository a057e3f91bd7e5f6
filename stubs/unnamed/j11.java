// kotlin.collections.EmptyList under its R8 name: j is the one empty read-only list (a j11, a List).
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public class j11 extends AbstractList implements RandomAccess, java.io.Serializable {
   public static final j11 j = new j11();

   @Override
   public Object get(int index) {
      throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
   }

   @Override
   public int size() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof java.util.List && ((java.util.List) other).isEmpty();
   }

   @Override
   public int hashCode() {
      return 1;
   }

   @Override
   public String toString() {
      return "[]";
   }
}
