// ParagraphStyle merge helper under the decompiled code's name.
package unnamed;

public final class ParagraphStyles {
   public static ParagraphStyleData copyMerged(ParagraphStyleData p0, int p1, int p2, long p3, TextIndent p4, PlatformStyleInfo p5, LineHeightSettings p6, int p7, int p8, MotionSettings p9) { return null; }
}
