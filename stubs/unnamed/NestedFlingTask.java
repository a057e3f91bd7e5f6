// nested scroll fling suspend lambda under the decompiled code's name.
package unnamed;

public final class NestedFlingTask {
   public NestedFlingTask(NestedScrollNode p0, long p1, Object p2, int p3) {}
}
