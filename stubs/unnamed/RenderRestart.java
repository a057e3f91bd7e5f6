// recompose restart lambda (text field cursor/handle popup) under the decompiled code's name.
package unnamed;

public final class RenderRestart {
   public RenderRestart(AccessibilityFlowState p0, boolean p1, Action p2, ModifierChain p3, CaretSpec p4, boolean p5, ShapeSpec p6, long p7, float p8, ComposableContent p9, int p10, int p11) {}
}
