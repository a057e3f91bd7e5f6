// androidx.compose.ui.text.style.LineHeightStyle under the decompiled code's name.
package unnamed;

public final class LineHeightSpec {
   public LineHeightSpec(Object p0, int p1, int p2) {}
}
