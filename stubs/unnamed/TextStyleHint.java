// androidx.compose.ui.text.style.TextAlign under the decompiled code's name TextStyleHint (see l74.java).
package unnamed;

public class TextStyleHint extends TextPadding {
   public TextStyleHint(int value) {
      super(value);
   }
}
