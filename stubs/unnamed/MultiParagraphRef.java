// androidx.compose.ui.text.MultiParagraph under the decompiled code's name.
package unnamed;

public final class MultiParagraphRef {
   public Object lineCount;
   public java.util.ArrayList paragraphInfos;
   public Object visibleLineCount;
   public Object lineEnd(int p0, boolean p1) { return null; }
   public Object lineForOffset(int p0) { return null; }
   public Object requireLineIndex(int p0) { return null; }
}
