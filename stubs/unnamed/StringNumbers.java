// kotlin.text.StringsKt.toFloatOrNull under the decompiled code's name.
package unnamed;

public final class StringNumbers {
   public static Float toFloatOrNull(String text) {
      return kotlin.text.StringsKt.toFloatOrNull(text);
   }
}
