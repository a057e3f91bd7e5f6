// SemanticsNode under the decompiled code's name.
package unnamed;

public final class SemanticsNodeData {
   public SemanticsConfig config;
}
