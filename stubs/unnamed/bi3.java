// kotlin.Result (the boxed value of a Result: a value or a Failure) under its R8 name; j is the value.
package unnamed;

public final class bi3 {
   public final Object j;

   public bi3(Object value) {
      this.j = value;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof bi3 && java.util.Objects.equals(this.j, ((bi3) other).j);
   }

   @Override
   public int hashCode() {
      return this.j == null ? 0 : this.j.hashCode();
   }

   @Override
   public String toString() {
      return this.j instanceof Failure ? this.j.toString() : "Success(" + this.j + ")";
   }
}
