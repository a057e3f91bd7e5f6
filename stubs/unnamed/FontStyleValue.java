// androidx.compose.ui.text.font.FontStyle under the decompiled code's name FontStyleValue (see kd1.java).
package unnamed;

public class FontStyleValue extends FontSlant {
   public FontStyleValue(int value) {
      super(value);
   }
}
