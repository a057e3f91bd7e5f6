// String concatenations R8 outlined, under the decompiled code's name.
package unnamed;

public final class TextConcat {
   public static String formatIntWithSuffix(int value, String prefix) {
      return prefix + value;
   }

   public static String concat(String a, String b, String c) {
      return a + b + c;
   }
}
