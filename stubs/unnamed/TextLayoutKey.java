// text layout cache key under the decompiled code's name.
package unnamed;

public final class TextLayoutKey {
   public TextLayoutKey(AnnotatedText p0, BoundsProvider p1, j11 p2, int p3, boolean p4, int p5, DensityHolder p6, xw1 p7, FontLoader p8, long p9) {}
}
