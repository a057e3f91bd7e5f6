// kotlin.text StringsKt (toIntOrNull, toLongOrNull, startsWith(ignoreCase)) under the decompiled code's name.
package unnamed;

public final class StringParsing {
   public static Integer toIntOrNull(String s) {
      return kotlin.text.StringsKt.toIntOrNull(s);
   }

   public static Long toLongOrNull(String s) {
      return kotlin.text.StringsKt.toLongOrNull(s);
   }

   public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
      return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
   }
}
