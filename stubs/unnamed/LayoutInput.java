// androidx.compose.ui.text.TextLayoutInput under the decompiled code's name.
package unnamed;

public final class LayoutInput {
   public long constraints;
   public LayoutDirection direction;
   public AnnotatedText text;
   public LayoutInput(AnnotatedText p0, BoundsProvider p1, java.util.List p2, int p3, boolean p4, int p5, DensityHolder p6, LayoutDirection p7, FontLoader p8, long p9) { text = p0; }
}
