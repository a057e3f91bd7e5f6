// SemanticsModifierNode under the decompiled code's name.
package unnamed;

public final class SemanticsTreeNode {
   public SemanticsConfig config() { return null; }
}
