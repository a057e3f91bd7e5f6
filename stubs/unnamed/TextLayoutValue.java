// TextLayoutResult under the decompiled code's name.
package unnamed;

public final class TextLayoutValue {
   public LayoutInput input;
   public MultiParagraphRef multiParagraph;
}
