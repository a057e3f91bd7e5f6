// MultiParagraph findParagraphByLineIndex under the decompiled code's name.
package unnamed;

public final class ParagraphSearch {
   public static int findByLine(int p0, java.util.ArrayList p1) { return 0; }
}
