// A Kotlin string template as R8 left it (concatenation) under the decompiled code's name.
package unnamed;

public final class StringKit {
   public static String concat(String prefix, Object value, String suffix) {
      return prefix + value + suffix;
   }
}
