// androidx.compose.ui.text.AnnotatedString.Builder under the decompiled code's name ComposeStyle (see AnnotatedStringBuilder.java).
package unnamed;

public class ComposeStyle extends AnnotatedStringBuilder {
   public ComposeStyle() {
   }
}
