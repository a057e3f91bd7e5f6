// kotlin.text.StringsKt.isBlank under the decompiled code's name.
package unnamed;

public final class TextChecks {
   public static boolean isBlank(CharSequence text) {
      return kotlin.text.StringsKt.isBlank(text);
   }
}
