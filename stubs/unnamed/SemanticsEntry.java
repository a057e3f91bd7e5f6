// SemanticsNodeWithAdjustedBounds under the decompiled code's name.
package unnamed;

public final class SemanticsEntry {
   public SemanticsNodeData node;
   public SemanticsEntry(SemanticsNode p0, int p1, PixelRect p2, SampleSource p3) {}
}
