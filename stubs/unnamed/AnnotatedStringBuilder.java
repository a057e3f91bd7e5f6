// androidx.compose.ui.text.AnnotatedString.Builder under the decompiled code's name. The builder is
// final, so this holds the real one; the other builder names extend it (ComposeStyle,
// AnnotatedTextBuilder, and compose-ui's StyledTextBuilder / TextBuilder).
package unnamed;

public class AnnotatedStringBuilder implements TextBridge.Wrapper {
   public final androidx.compose.ui.text.AnnotatedString.Builder real;

   public AnnotatedStringBuilder() {
      this.real = new androidx.compose.ui.text.AnnotatedString.Builder();
   }

   public AnnotatedStringBuilder(AnnotatedText text) {
      this.real = new androidx.compose.ui.text.AnnotatedString.Builder(text.real);
   }

   public Object unwrapReal() {
      return real;
   }

   public void append(String text) {
      real.append(text);
   }

   public void append(char c) {
      real.append(c);
   }

   public void append(AnnotatedText text) {
      real.append(text.real);
   }

   public int pushStyle(cy3 style) {
      return real.pushStyle(style.real);
   }

   /**
    * push and build, below, are aliases of pushStyle and toAnnotatedString; the real Builder has
    * neither name.
    */
   public int push(cy3 style) {
      return pushStyle(style);
   }

   public void addStyle(cy3 style, int start, int end) {
      real.addStyle(style.real, start, end);
   }

   public void pop(int index) {
      real.pop(index);
   }

   public void pop() {
      real.pop();
   }

   public int getLength() {
      return real.getLength();
   }

   public AnnotatedString toAnnotatedString() {
      return new AnnotatedString(real.toAnnotatedString());
   }

   public AnnotatedString build() {
      return toAnnotatedString();
   }
}
