// androidx.compose.ui.text.font.FontStyle (a value class: 0 Normal, 1 Italic) under its R8 name, boxed as
// Kotlin boxes it; the other FontStyle names extend it (kd1 > FontStyle > FontSlant > FontStyleValue).
package unnamed;

public class kd1 implements TextBridge.Wrapper {
   public final int a;
   public final int value;

   public kd1(int value) {
      this.a = value;
      this.value = value;
   }

   public kd1(androidx.compose.ui.text.font.FontStyle real) {
      this((Integer) TextBridge.call(androidx.compose.ui.text.font.FontStyle.class, "unbox-impl", real));
   }

   public Object unwrapReal() {
      return TextBridge.call(androidx.compose.ui.text.font.FontStyle.class, "box-impl", value);
   }

   public boolean equals(Object other) {
      return other instanceof kd1 && ((kd1) other).value == value;
   }

   public int hashCode() {
      return value;
   }
}
