// androidx.compose.ui.text.style.TextAlign under the decompiled code's name TextFieldPadding (see l74.java).
package unnamed;

public class TextFieldPadding extends l74 {
   public TextFieldPadding(int value) {
      super(value);
   }
}
