// foundation text.modifiers.ParagraphLayoutCache: a compile-time stand-in with the fields TextElement
// copies into it; invalidate() drops nothing since it caches nothing.
package unnamed;

public final class ParagraphLayoutCache {
   public String text;
   public BoundsProvider style;
   public FontLoader fontFamily;
   public int overflow;
   public boolean softWrap;
   public int maxLines;
   public int minLines;
   public long flags;

   public void invalidate() { }
}
