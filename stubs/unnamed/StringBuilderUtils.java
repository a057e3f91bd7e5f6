// The end of a data class's generated toString (append the last value and ')') under the decompiled
// code's name.
package unnamed;

public final class StringBuilderUtils {
   public static String appendAndClose(StringBuilder sb, float value, char close) {
      sb.append(value);
      sb.append(close);
      return sb.toString();
   }

   public static String appendIndexAndClose(StringBuilder sb, int value, char close) {
      sb.append(value);
      sb.append(close);
      return sb.toString();
   }
}
