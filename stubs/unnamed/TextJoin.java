// String concatenation R8 outlined, under the decompiled code's name.
package unnamed;

public final class TextJoin {
   public static String concat(int value, String suffix) {
      return value + suffix;
   }
}
