// androidx.compose.ui.text.style.TextDecoration under its R8 name. TextDecoration is final, so this
// holds the real one; b None, c Underline, d LineThrough. The other TextDecoration names extend it
// (q84 > Decoration > TextLineDecoration).
package unnamed;

public class q84 implements TextBridge.Wrapper {
   public static final q84 b = new q84(androidx.compose.ui.text.style.TextDecoration.Companion.getNone());
   public static final q84 c = new q84(androidx.compose.ui.text.style.TextDecoration.Companion.getUnderline());
   public static final q84 d = new q84(androidx.compose.ui.text.style.TextDecoration.Companion.getLineThrough());
   public final androidx.compose.ui.text.style.TextDecoration real;

   public q84(androidx.compose.ui.text.style.TextDecoration real) {
      this.real = real;
   }

   public Object unwrapReal() {
      return real;
   }

   public boolean equals(Object other) {
      return other instanceof q84 && real.equals(((q84) other).real);
   }

   public int hashCode() {
      return real.hashCode();
   }
}
