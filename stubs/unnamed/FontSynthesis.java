// androidx.compose.ui.text.font.FontSynthesis under the decompiled code's name FontSynthesis (see ld1.java).
package unnamed;

public class FontSynthesis extends ld1 {
   public FontSynthesis(int value) {
      super(value);
   }
}
