// Kotlin's failure helpers under an R8 name (j: NoWhenBranchMatchedException, o: empty collection,
// n: illegal argument built from parts, p: illegal state naming a value); an instance is the
// listener-event lambda (id) that the player sends with event 26.
package unnamed;

public final class z31 {
   public final int id;

   public z31(int id) {
      this.id = id;
   }

   public static void j() {
      throw new kotlin.NoWhenBranchMatchedException();
   }

   public static void o() {
      throw new java.util.NoSuchElementException("Collection is empty.");
   }

   public static void n(String a, String b, String c, String d, int last) {
      throw new IllegalArgumentException(a + b + c + d + (char) last);
   }

   public static void p(Object value, String message) {
      throw new IllegalStateException(message + value);
   }
}
