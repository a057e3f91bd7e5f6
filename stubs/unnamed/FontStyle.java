// androidx.compose.ui.text.font.FontStyle under the decompiled code's name FontStyle (see kd1.java).
package unnamed;

public class FontStyle extends kd1 {
   public FontStyle(int value) {
      super(value);
   }
}
