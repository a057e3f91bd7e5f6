// foundation PagerState under the decompiled code's name.
package unnamed;

public final class PagerModel {
   public float scrollOffset;
   public androidx.compose.runtime.State shiftByPageState;
   public PagerModel state;
   /** the pager's nearest-range state */
   public androidx.compose.runtime.State itemsState;
   public int pageSize() { return 0; }
   public Object run(int p0, Object p1, ResumeContinuation p2) { return null; }
   public static Object runSuspend(PagerModel p0, Object p1, Object p2, SuspendContinuation2 p3) { return null; }
}
