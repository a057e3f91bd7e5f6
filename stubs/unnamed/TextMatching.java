// kotlin.text.StringsKt.contains(CharSequence, CharSequence, ignoreCase) under the decompiled code's name.
package unnamed;

public final class TextMatching {
   public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
      return kotlin.text.StringsKt.contains(text, other, ignoreCase);
   }
}
