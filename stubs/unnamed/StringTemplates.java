// A Kotlin string template as R8 left it ("prefix" + value + "suffix") under the decompiled code's name.
package unnamed;

public final class StringTemplates {
   public static String formatIntBetween(int value, String prefix, String suffix) {
      return prefix + value + suffix;
   }

   public static String formatStringBetween(String prefix, String value, String suffix) {
      return prefix + value + suffix;
   }
}
