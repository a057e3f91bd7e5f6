// androidx.compose.ui.semantics.ScrollAxisRange under the decompiled code's name.
package unnamed;

public final class ScrollAxisRange {
   public ScrollAxisRange(Object p0, Object p1) {}
}
