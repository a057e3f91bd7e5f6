// androidx.compose.ui.text.AnnotatedString.Builder started from a text, under the decompiled code's
// name (see AnnotatedStringBuilder.java). annotations: the ranges the copied link code rewrites.
package unnamed;

import java.util.ArrayList;

public class AnnotatedTextBuilder extends AnnotatedStringBuilder {
   public final ArrayList annotations = new ArrayList();

   public AnnotatedTextBuilder(AnnotatedText text) {
      super(text);
   }
}
