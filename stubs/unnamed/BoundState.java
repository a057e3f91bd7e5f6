// pager/scroll state lambda (pager model, value, tracker) under the decompiled code's name.
package unnamed;

public final class BoundState {
   public BoundState(PagerModel p0, LazyItemProvider p1, StateTracker p2) {}
}
