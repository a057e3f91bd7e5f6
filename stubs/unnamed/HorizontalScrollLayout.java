// androidx.compose.foundation.text HorizontalScrollLayoutModifier under the decompiled code's name.
package unnamed;

public final class HorizontalScrollLayout {
   public int cursorOffset;
   public Action layoutResultProvider;
   public ScrollerPosition scrollerPosition;
   public TransformedText transformedText;
}
