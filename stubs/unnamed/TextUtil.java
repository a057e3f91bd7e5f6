// Kotlin string templates as R8 left them (StringBuilder appends) under the decompiled code's name.
package unnamed;

public final class TextUtil {
   public static StringBuilder appendValues(StringBuilder builder, Object first, String middle, Object second, String suffix) {
      return builder.append(first).append(middle).append(second).append(suffix);
   }

   public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
      return builder.append(value).append(suffix).toString();
   }
}
