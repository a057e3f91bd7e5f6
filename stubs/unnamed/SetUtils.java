// kotlin.collections.SetsKt (setOf, plus, minus, union) under the decompiled code's name; every result is
// a new LinkedHashSet in encounter order, as Kotlin makes it.
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SetUtils {
   public static LinkedHashSet setOf(Object[] elements) {
      return asLinkedSet(elements);
   }

   public static LinkedHashSet asLinkedSet(Object[] elements) {
      LinkedHashSet set = new LinkedHashSet(kotlin.collections.MapsKt.mapCapacity(elements.length));
      java.util.Collections.addAll(set, elements);
      return set;
   }

   public static LinkedHashSet plus(Set set, Object element) {
      LinkedHashSet result = new LinkedHashSet(set);
      // Unlike Kotlin, whose plus(Set, element) and minus(Set, element) take a collection as one
      // element, this stub spreads it into its members.
      if (element instanceof Collection) {
         result.addAll((Collection) element);
      } else {
         result.add(element);
      }
      return result;
   }

   public static LinkedHashSet plusElement(Set set, Object element) {
      LinkedHashSet result = new LinkedHashSet(set);
      result.add(element);
      return result;
   }

   public static LinkedHashSet minus(Set set, Object element) {
      LinkedHashSet result = new LinkedHashSet(set);
      if (element instanceof Collection) {
         result.removeAll((Collection) element);
      } else {
         result.remove(element);
      }
      return result;
   }

   public static LinkedHashSet minusElement(Set set, Object element) {
      LinkedHashSet result = new LinkedHashSet(set);
      result.remove(element);
      return result;
   }

   public static LinkedHashSet union(Iterable first, Iterable second) {
      LinkedHashSet result = new LinkedHashSet();
      for (Object o : first) {
         result.add(o);
      }
      for (Object o : second) {
         result.add(o);
      }
      return result;
   }
}
