// androidx.compose.ui.text.font.FontSynthesis (a value class) under its R8 name; FontSynthesis extends it.
package unnamed;

/**
 * Keeps the FontSynthesis int in both a and value; equality compares it.
 */
public class ld1 implements TextBridge.Wrapper {
   public final int a;
   public final int value;

   public ld1(int value) {
      this.a = value;
      this.value = value;
   }

   public ld1(androidx.compose.ui.text.font.FontSynthesis real) {
      this((Integer) TextBridge.call(androidx.compose.ui.text.font.FontSynthesis.class, "unbox-impl", real));
   }

   public Object unwrapReal() {
      return TextBridge.call(androidx.compose.ui.text.font.FontSynthesis.class, "box-impl", value);
   }

   public boolean equals(Object other) {
      return other instanceof ld1 && ((ld1) other).value == value;
   }

   public int hashCode() {
      return value;
   }
}
