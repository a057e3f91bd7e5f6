// androidx.compose.ui.text.MultiParagraph under the decompiled code's name.
package unnamed;

public final class MultiParagraphRef {
   public int lineCount;
   public java.util.ArrayList paragraphInfos;
   public int visibleLineCount;
   /**
    * Throws, where the library's MultiParagraph returns a line's end offset.
    */
   public int lineEnd(int p0, boolean p1) { throw new UnsupportedOperationException(); }
   public int lineForOffset(int p0) { throw new UnsupportedOperationException(); }
   public Object requireLineIndex(int p0) { return null; }
}
