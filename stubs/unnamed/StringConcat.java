// String concatenations R8 outlined, under the decompiled code's name.
package unnamed;

public final class StringConcat {
   public static String joinCounts(int first, int second, String prefix, String middle, String suffix) {
      return prefix + first + middle + second + suffix;
   }

   public static String concat(int value, String prefix, String suffix) {
      return prefix + value + suffix;
   }

   public static StringBuilder concatBuilder(int value, String prefix, String middle) {
      return new StringBuilder(prefix).append(value).append(middle);
   }
}
