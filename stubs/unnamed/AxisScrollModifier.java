// androidx.compose.foundation scroll modifier element (ScrollingLayoutElement) under the decompiled code's name.
package unnamed;

public final class AxisScrollModifier {
   public AxisScrollModifier(TextScrollState p0, int p1, TransformedContent p2, Action p3) {}
}
