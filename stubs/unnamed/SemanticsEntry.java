// SemanticsNodeWithAdjustedBounds under the decompiled code's name.
package unnamed;

public final class SemanticsEntry {
   public SemanticsNodeData node;
}
