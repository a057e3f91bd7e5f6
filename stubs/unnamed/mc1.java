// androidx.compose.ui.text.font.FontFamily under its R8 name. It holds the real family (real); the
// decompiled code's other FontFamily names extend it in one line (mc1 > FontFamily > TypefaceFamily
// > qc1 > FontCollection), so a family built here can be cast to any of them.
package unnamed;

public class mc1 implements TextBridge.Wrapper {
   public final androidx.compose.ui.text.font.FontFamily real;

   public mc1(androidx.compose.ui.text.font.FontFamily real) {
      this.real = real;
   }

   public Object unwrapReal() {
      return real;
   }

   public boolean equals(Object other) {
      return other instanceof mc1 && real.equals(((mc1) other).real);
   }

   public int hashCode() {
      return real.hashCode();
   }
}
