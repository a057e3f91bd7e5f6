/*
 * Holds a named index over a list of columns with a uniqueness flag and per-column sort orders,
 * filling in ascending orders when none are given. Equality and hashing treat names that pass the
 * "index_" check as interchangeable, so such indexes are compared by uniqueness, columns and
 * orders alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IndexDefinition {
   public final String name;
   public final boolean unique;
   public final List columns;
   public List orders;

   public IndexDefinition(String name, boolean unique, List columns, List orders) {
      this.name = name;
      this.unique = unique;
      this.columns = columns;
      this.orders = orders;
      // Without explicit orders every column defaults to ascending.
      if (orders.isEmpty()) {
         int size = columns.size();
         // For columns [a, b] and an empty orders list, orders becomes ["ASC", "ASC"]; a non-empty
         // list is kept as given, even if its size differs from the number of columns.
         orders = new ArrayList(size);

         for (int i = 0; i < size; ++i) {
            orders.add("ASC");
         }
      }

      this.orders = orders;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IndexDefinition)) {
         return false;
      } else {
         IndexDefinition otherIndex = (IndexDefinition) other;
         String otherName = otherIndex.name;
         boolean otherUnique = otherIndex.unique;
         if (this.unique == otherUnique && ct1.n(this.columns, otherIndex.columns) && ct1.n(this.orders, otherIndex.orders)) {
            String name = this.name;
            // If this name passes the "index_" check, the other name only has to pass it too;
            // otherwise the two names must match exactly.
            return q24.L(name, "index_", false) ? q24.L(otherName, "index_", false) : name.equals(otherName);
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      String name = this.name;
      // Names starting with "index_" share one hash, matching equals().
      int result = ((q24.L(name, "index_", false) ? -1184239155 : name.hashCode()) * 31 + (this.unique ? 1 : 0)) * 31;
      result = (this.columns.hashCode() + result) * 31;
      return this.orders.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "Index{name='" + this.name + "', unique=" + this.unique + ", columns=" + this.columns + ", orders=" + this.orders + "'}";
   }
}
