// scroll semantics action lambda under the decompiled code's name.
package unnamed;

public final class ScrollStateAction implements FunctionDescriptor {
   public ScrollStateAction(ScrollableState p0, int p1) {}
}
