// kotlin.text StringsKt startsWith / endsWith (ignoreCase) under the decompiled code's name.
package unnamed;

public final class StringChecks {
   public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
      return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
   }

   public static boolean endsWith(String s, String suffix, boolean ignoreCase) {
      return kotlin.text.StringsKt.endsWith(s, suffix, ignoreCase);
   }
}
