// TextStyleKt.resolveDefaults under the decompiled code's name.
package unnamed;

public final class vq1 {
   /**
    * Always gives null, unlike Compose's resolveDefaults, which returns a style.
    */
   public static Object z(yc4 p0, xw1 p1) { return null; }

   /** coroutineContext.monotonicFrameClock */
   public static androidx.compose.runtime.MonotonicFrameClock p(kotlin.coroutines.CoroutineContext context) {
      return androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context);
   }
}
