/*
 * Base for immutable lists whose update methods (add, addAt, set, removeAt, addAllFrom) are
 * declared to return an AbstractPersistentList. Membership checks go through indexOf, both
 * iterator forms start a listIterator at position 0, and bulk append fills a PersistentVector
 * obtained from builder() and returns what it builds.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class AbstractPersistentList extends AbstractImmutableCollection {
   @Override
   public final boolean contains(Object element) {
      return this.indexOf(element) != -1;
   }

   @Override
   public final boolean containsAll(Collection elements) {
      // An empty collection argument skips the loop, so containsAll returns true even on an empty
      // list. Otherwise the first element that is not found ends the scan with false.
      Iterable iterable = (Iterable)elements;
      if (!(iterable instanceof Collection) || !((Collection)iterable).isEmpty()) {
         Iterator iterator = iterable.iterator();

         while(iterator.hasNext()) {
            Object element = iterator.next();
            if (!this.contains(element)) {
               return false;
            }
         }
      }

      return true;
   }

   public abstract AbstractPersistentList add(Object element);

   public abstract AbstractPersistentList addAllFrom(UpdateFunction function);

   public abstract AbstractPersistentList addAt(int index, Object element);

   public abstract PersistentVector builder();

   /**
    * Fills the builder from builder() with all given elements, then returns the result of build().
    */
   public AbstractPersistentList plus(Collection elements) {
      PersistentVector builder = this.builder();
      builder.addAll(elements);
      return builder.build();
   }

   public abstract AbstractPersistentList removeAt(int index);

   public abstract AbstractPersistentList set(int index, Object element);

   @Override
   public final Iterator iterator() {
      return this.listIterator(0);
   }

   @Override
   public final ListIterator listIterator() {
      return this.listIterator(0);
   }

   @Override
   public final List subList(int fromIndex, int toIndex) {
      return new PersistentSubList(this, fromIndex, toIndex);
   }

   public AbstractPersistentList() {
      super(0);
   }
}
