// androidx.compose.foundation.gestures.TapGestureDetectorKt.detectTapGestures (detectGestures) under the
// decompiled code's name; schedule: the resumptions of copied gesture coroutines, which run on the
// real detector instead and so have nothing to resume; run (pollingCoroutine's poller): likewise.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class Scheduler {
   /** detectTapGestures(scope, onDoubleTap, onLongPress, onPress, onTap), mask bits 0-3 for the ones left out. */
   public static Object detectGestures(LabelState scope, Object onDoubleTap, Object onLongPress, Object onPress, Object onTap,
         cc0 continuation, int mask) {
      return TextBridge.call(androidx.compose.foundation.gestures.TapGestureDetectorKt.class, "detectTapGestures$default", scope.real,
            (Function1) onDoubleTap, (Function1) onLongPress, (Function3) onPress, (Function1) onTap, continuation, mask, null);
   }

   public static Object schedule(Object a, Object continuation) {
      return kotlin.Unit.INSTANCE;
   }

   public static Object schedule(Object a, Object b, Object continuation) {
      return kotlin.Unit.INSTANCE;
   }

   public void run() {
   }
}
