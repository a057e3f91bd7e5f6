// placement lambda for MeasureScope.layout (scroll measure policy) under the decompiled code's name.
package unnamed;

public final class LayoutLambda {
   public LayoutLambda(ScrollMeasurePolicy p0, int p1, Placeable p2, int p3) {}
}
