// androidx.compose.foundation.text.TextLayoutResultProxy under the decompiled code's name.
package unnamed;

public final class LayoutResultProxy {
   public LayoutResult layoutResult;
   public long getOffsetForPosition(long p0) { return 0; }
}
