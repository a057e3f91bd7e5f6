// The throw that Kotlin emits after a call that returns Nothing, under the decompiled code's name.
package unnamed;

public final class CoroutineUtilsKt {
   public static void throwError() {
      throw new kotlin.KotlinNothingValueException();
   }
}
