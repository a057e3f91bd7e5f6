// foundation TextStringSimpleNode under the decompiled code's name: a compile-time stand-in holding
// what TextElement sets (a node that draws nothing; the app's text goes through the real Text).
package unnamed;

public final class TextLayoutNode extends AnimationVector implements pr0 {
   public boolean attached;
   public Object cachedLayout;
   public Object cachedParagraph;
   public FontLoader fontFamily;
   public int maxLines;
   public int minLines;
   public int overflow;
   public boolean softWrap;
   public BoundsProvider style;
   public String text;
   private ParagraphLayoutCache layoutCache;

   public ParagraphLayoutCache paragraphBuilder() {
      if (layoutCache == null) layoutCache = new ParagraphLayoutCache();
      return layoutCache;
   }

   public void Q(px1 contentDrawScope) { }
}
