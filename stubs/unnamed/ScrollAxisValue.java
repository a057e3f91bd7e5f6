// ScrollAxisRange value lambda under the decompiled code's name.
package unnamed;

public final class ScrollAxisValue {
   public ScrollAxisValue(ScrollMeasurePolicy p0, int p1) {}
}
