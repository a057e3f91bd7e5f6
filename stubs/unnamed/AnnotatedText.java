// androidx.compose.ui.text.AnnotatedString under the decompiled code's name. AnnotatedString is final,
// so this holds the real one (real); the other AnnotatedString names extend it in one line
// (AnnotatedText > StyledText > AnnotatedString), and the builders (AnnotatedStringBuilder and its
// subclasses) build the last, so what they build goes into a variable of any of them.
package unnamed;

import java.util.Collections;

public class AnnotatedText implements TextBridge.Wrapper, CharSequence {
   public final androidx.compose.ui.text.AnnotatedString real;
   public final String text;
   /** The text again, under its R8 field name. */
   public final String k;

   public AnnotatedText(androidx.compose.ui.text.AnnotatedString real) {
      this.real = real;
      this.text = real.getText();
      this.k = this.text;
   }

   public AnnotatedText(String text) {
      this(new androidx.compose.ui.text.AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
   }

   public Object unwrapReal() {
      return real;
   }

   /** The link annotations (AnnotatedString.Range of LinkAnnotation) over [0, end). */
   public java.util.List getLinks(int end) {
      return real.getLinkAnnotations(0, end);
   }

   public int length() {
      return text.length();
   }

   public char charAt(int index) {
      return text.charAt(index);
   }

   public CharSequence subSequence(int start, int end) {
      return new AnnotatedString(real.subSequence(start, end));
   }

   public String toString() {
      return text;
   }

   public boolean equals(Object other) {
      return other instanceof AnnotatedText && real.equals(((AnnotatedText) other).real);
   }

   public int hashCode() {
      return real.hashCode();
   }
}
