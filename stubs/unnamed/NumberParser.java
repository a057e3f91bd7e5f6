// kotlin.text.StringsKt.toLongOrNull under the decompiled code's name.
package unnamed;

public final class NumberParser {
   public static Long parseLong(String value) {
      return kotlin.text.StringsKt.toLongOrNull(value);
   }
}
