// kotlin.text.StringsKt.contains(CharSequence, Char) under the decompiled code's name.
package unnamed;

public final class TextSearch {
   public static boolean contains(CharSequence text, char c) {
      return kotlin.text.StringsKt.contains(text, c, false);
   }
}
