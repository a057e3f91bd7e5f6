// kotlin.text.StringsKt (startsWith, endsWith with ignoreCase) under the decompiled code's name.
package unnamed;

public final class StringMatch {
   public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
      return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
   }

   public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
      return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
   }
}
