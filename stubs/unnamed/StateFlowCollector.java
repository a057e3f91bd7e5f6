// foundation's ScrollingLogic under the decompiled code's name: a shell with the members a copy of its animated
// scroll uses (h toOffset, e reverseIfNeeded, g toFloat, c dispatchScroll, k its scroll scope, execute
// doFlingAnimation); the app's lists
// scroll on the real foundation.
package unnamed;

public final class StateFlowCollector {
   public Object k;

   public long h(float delta) { throw new UnsupportedOperationException(); }

   public long e(long offset) { throw new UnsupportedOperationException(); }

   public float g(long offset) { throw new UnsupportedOperationException(); }

   public long c(Object scope, long offset, int source) { throw new UnsupportedOperationException(); }

   public Object execute(long available, Object completion) { throw new UnsupportedOperationException(); }
}
