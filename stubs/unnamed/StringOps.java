// kotlin.text.StringsKt (lines, trim) under the decompiled code's name.
package unnamed;

public final class StringOps {
   public static java.util.List<String> lines(CharSequence text) {
      return kotlin.text.StringsKt.lines(text);
   }

   public static CharSequence trim(CharSequence text) {
      return kotlin.text.StringsKt.trim(text);
   }
}
