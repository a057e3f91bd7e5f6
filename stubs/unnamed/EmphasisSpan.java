// androidx.emoji2.text.EmojiSpan under the decompiled code's name.
package unnamed;

import android.text.style.ReplacementSpan;

public abstract class EmphasisSpan extends ReplacementSpan {
}
