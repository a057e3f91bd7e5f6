// Guava's Sets.FilteredSet under the decompiled code's name: a live view of the elements of set
// (also unfiltered, Guava's name) that pass predicate. Adding an element that fails it throws.
package unnamed;

import com.google.common.collect.Iterators;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public class FilteredSet extends AbstractSet {
   public final Set set;
   public final Collection unfiltered;
   public final ElementPredicate predicate;

   public FilteredSet(Set set, FilterPredicate predicate) {
      this.set = set;
      this.unfiltered = set;
      this.predicate = ElementPredicate.of(predicate);
   }

   @Override
   public Iterator iterator() {
      return Iterators.filter(this.set.iterator(), this.predicate);
   }

   @Override
   public int size() {
      int n = 0;
      for (Object element : this.set) {
         if (this.predicate.apply(element)) {
            n++;
         }
      }
      return n;
   }

   @Override
   public boolean contains(Object element) {
      return this.set.contains(element) && this.predicate.apply(element);
   }

   @Override
   public boolean add(Object element) {
      if (!this.predicate.apply(element)) {
         throw new IllegalArgumentException();
      }
      return this.set.add(element);
   }

   @Override
   public boolean remove(Object element) {
      return contains(element) && this.set.remove(element);
   }

   @Override
   public void clear() {
      this.set.removeIf(this.predicate::apply);
   }
}
