// String concatenations R8 outlined, under the decompiled code's name.
package unnamed;

public final class StringJoins {
   public static String appendAndClose(StringBuilder sb, String value, char close) {
      sb.append(value);
      sb.append(close);
      return sb.toString();
   }

   public static String wrap(int value, String prefix, String suffix) {
      return prefix + value + suffix;
   }
}
