// foundation TextStringSimpleNode under the decompiled code's name.
package unnamed;

public final class TextLayoutNode {
   public boolean attached;
   public Object cachedLayout;
   public Object cachedParagraph;
   public FontLoader fontFamily;
   public int maxLines;
   public int minLines;
   public int overflow;
   public boolean softWrap;
   public BoundsProvider style;
   public Object text;
   public ParagraphInfo paragraphBuilder() { return null; }
}
