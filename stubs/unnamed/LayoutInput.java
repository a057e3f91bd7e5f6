// androidx.compose.ui.text.TextLayoutInput under the decompiled code's name; the copy of the text field's
// measure policy reads its parts under the names allocator .. cachedConstraints.
package unnamed;

public final class LayoutInput {
   public long constraints;
   public LayoutDirection direction;
   public AnnotatedText text;
   public AnnotatedText allocator;
   public BoundsProvider mediaSourceInfo;
   public java.util.List formats;
   public int maxRetries;
   public boolean isLive;
   public int threadCount;
   public DensityHolder loadControl;
   public LayoutDirection layoutDirection;
   public FontLoader listener;
   public long cachedConstraints;
   public LayoutInput(AnnotatedText p0, BoundsProvider p1, java.util.List p2, int p3, boolean p4, int p5, DensityHolder p6, LayoutDirection p7, FontLoader p8, long p9) {
      text = allocator = p0; mediaSourceInfo = p1; formats = p2; maxRetries = p3; isLive = p4; threadCount = p5; loadControl = p6;
      direction = layoutDirection = p7; listener = p8; constraints = cachedConstraints = p9;
   }
}
