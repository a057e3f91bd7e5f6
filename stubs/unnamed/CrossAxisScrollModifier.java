// foundation scroll modifier element (cross axis) under the decompiled code's name.
package unnamed;

public final class CrossAxisScrollModifier {
   public CrossAxisScrollModifier(TextScrollState p0, int p1, TransformedContent p2, Action p3) {}
}
