// androidx.compose.ui.text.style.TextDecoration under the decompiled code's name TextLineDecoration (see q84.java).
package unnamed;

public class TextLineDecoration extends Decoration {
   public static final TextLineDecoration NONE = new TextLineDecoration(androidx.compose.ui.text.style.TextDecoration.Companion.getNone());
   public static final TextLineDecoration STRIKE_THROUGH = new TextLineDecoration(androidx.compose.ui.text.style.TextDecoration.Companion.getLineThrough());

   public TextLineDecoration(androidx.compose.ui.text.style.TextDecoration real) {
      super(real);
   }
}
