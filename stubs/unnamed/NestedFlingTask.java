// nested scroll fling suspend lambda under the decompiled code's name: a shell for the first-commit
// copy of the nested scroll node (ScrollCommand), which the app's real Compose nodes never reach.
package unnamed;

public final class NestedFlingTask implements cg1 {
   public NestedFlingTask(NestedScrollNode p0, long p1, Object p2, int p3) {}

   public Object g(Object p1, Object p2) {
      throw new UnsupportedOperationException();
   }
}
