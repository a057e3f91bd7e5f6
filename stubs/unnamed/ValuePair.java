// kotlin.Pair under the decompiled code's name ValuePair.
package unnamed;

/**
 * Not a kotlin.Pair subclass, so it never equals a real Pair holding the same values.
 */
public final class ValuePair implements java.io.Serializable {
   public final Object first;
   public final Object second;

   public ValuePair(Object first, Object second) {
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
   public boolean equals(Object other) {
      return other instanceof ValuePair && java.util.Objects.equals(this.first, ((ValuePair) other).first)
            && java.util.Objects.equals(this.second, ((ValuePair) other).second);
   }

   @Override
   public int hashCode() {
      return (this.first == null ? 0 : this.first.hashCode()) * 31 + (this.second == null ? 0 : this.second.hashCode());
   }

   @Override
   public String toString() {
      return "(" + this.first + ", " + this.second + ")";
   }
}
