// kotlin.Pair (a `key to value` entry of mapOf) under the decompiled code's name.
package unnamed;

public final class MapPair {
   public final Object first;
   public final Object second;

   public MapPair(Object first, Object second) {
      this.first = first;
      this.second = second;
   }

   public Object getFirst() {
      return this.first;
   }

   public Object getSecond() {
      return this.second;
   }

   @Override
   public String toString() {
      return "(" + this.first + ", " + this.second + ")";
   }
}
