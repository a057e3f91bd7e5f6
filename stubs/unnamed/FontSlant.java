// androidx.compose.ui.text.font.FontStyle under the decompiled code's name FontSlant (see kd1.java).
package unnamed;

public class FontSlant extends FontStyle {
   public FontSlant(int value) {
      super(value);
   }
}
