// androidx.compose.ui.text.style.TextAlign under the decompiled code's name TextPadding (see l74.java).
package unnamed;

public class TextPadding extends TextFieldPadding {
   public TextPadding(int value) {
      super(value);
   }
}
