// foundation MinLinesConstrainer.from (text) under the decompiled code's name.
package unnamed;

public final class MultiParagraphFactory {
   public static MinLinesLimiter create(MinLinesLimiter p0, LayoutDirection p1, BoundsProvider p2, DensityHolder p3, FontLoader p4) { return null; }
}
