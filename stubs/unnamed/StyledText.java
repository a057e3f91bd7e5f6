// androidx.compose.ui.text.AnnotatedString under the decompiled code's name StyledText (see AnnotatedText.java).
package unnamed;

public class StyledText extends AnnotatedText {
   public StyledText(androidx.compose.ui.text.AnnotatedString real) {
      super(real);
   }

   public StyledText(String text) {
      super(text);
   }
}
