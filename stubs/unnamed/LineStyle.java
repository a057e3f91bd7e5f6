// androidx.compose.ui.text.style.LineHeightStyle under the decompiled code's name.
package unnamed;

public final class LineStyle {
   public LineStyle(Object p0, int p1, int p2) {}
}
