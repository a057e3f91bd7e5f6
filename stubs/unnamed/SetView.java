// Guava's Sets.SetView under the decompiled code's name: the view BenchmarkScheduler.setView makes,
// a live unmodifiable union of the two sets (set first, then other's elements not in set). Nothing
// calls it; which of Guava's views R8 kept here is not visible in the code, union is Guava's first.
package unnamed;

import com.google.common.collect.Sets;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

public final class SetView extends AbstractSet {
   public final Set first;
   public final Set second;

   public SetView(Set first, Set second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public Iterator iterator() {
      return Sets.union(this.first, this.second).iterator();
   }

   @Override
   public int size() {
      return Sets.union(this.first, this.second).size();
   }

   @Override
   public boolean contains(Object element) {
      return this.first.contains(element) || this.second.contains(element);
   }
}
