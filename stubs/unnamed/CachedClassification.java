// The one cached text classification of TextClassifierHelper (Compose's text context menu): the
// text and packed TextRange it was made for, and the result.
package unnamed;

import android.view.textclassifier.TextClassification;

public final class CachedClassification {
   public final CharSequence text;
   public final long selection;
   public final TextClassification classification;

   public CachedClassification(CharSequence text, long selection, TextClassification classification) {
      this.text = text;
      this.selection = selection;
      this.classification = classification;
   }
}
