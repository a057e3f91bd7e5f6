// androidx.compose.ui.text.style.TextDecoration under the decompiled code's name Decoration (see q84.java).
package unnamed;

/**
 * Gives only None and Underline, not the LineThrough that the real TextDecoration also has.
 */
public class Decoration extends q84 {
   public static final Decoration NONE = new Decoration(androidx.compose.ui.text.style.TextDecoration.Companion.getNone());
   public static final Decoration UNDERLINE = new Decoration(androidx.compose.ui.text.style.TextDecoration.Companion.getUnderline());

   public Decoration(androidx.compose.ui.text.style.TextDecoration real) {
      super(real);
   }
}
