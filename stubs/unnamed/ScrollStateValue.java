// ScrollAxisRange value lambda under the decompiled code's name.
package unnamed;

public final class ScrollStateValue {
   public ScrollStateValue(ScrollableState p0, int p1) {}
}
