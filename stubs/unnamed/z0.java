// kotlin.collections' iterator over an array-backed list (EnumEntries) under its R8 name.
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class z0 implements Iterator {
   private final List list;
   private int index;

   public z0(List list) {
      this.list = list;
   }

   @Override
   public boolean hasNext() {
      return this.index < this.list.size();
   }

   @Override
   public Object next() {
      if (!hasNext()) {
         throw new NoSuchElementException();
      }
      return this.list.get(this.index++);
   }
}
