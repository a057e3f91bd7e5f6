// Kotlin's collection failures under an R8 name (p: NoSuchElementException, q: IllegalArgumentException
// of an unknown case); as an object it carries the rect-inclusion strategy id (j) its callers switch on.
package unnamed;

public final class po2 {
   public int j;

   public po2() {
   }

   public po2(int j) {
      this.j = j;
   }

   public static void p(String message) {
      throw new java.util.NoSuchElementException(message);
   }

   public static void q() {
      throw new IllegalArgumentException();
   }
}
