// foundation PagerState under the decompiled code's name.
package unnamed;

public final class PagerModel {
   public boolean scrollOffset;
   public Object shiftByPageState;
   public Object state;
   public Object pageSize() { return null; }
   public Object run(int p0, Object p1, ResumeContinuation p2) { return null; }
   public static Object runSuspend(PagerModel p0, Object p1, Object p2, SuspendContinuation2 p3) { return null; }
}
