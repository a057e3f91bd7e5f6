// androidx.compose.ui.text.AnnotatedString under the decompiled code's name AnnotatedString (see
// AnnotatedText.java); the last of the line, what the builders build.
package unnamed;

public class AnnotatedString extends StyledText {
   public AnnotatedString(androidx.compose.ui.text.AnnotatedString real) {
      super(real);
   }

   public AnnotatedString(String text) {
      super(text);
   }
}
