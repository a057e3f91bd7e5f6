// Kotlin's KotlinNothingValueException (after a call that never returns) under its R8 name.
package unnamed;

public final class gi0 {
   public static void e() {
      throw new kotlin.KotlinNothingValueException();
   }
}
