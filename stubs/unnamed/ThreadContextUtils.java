// kotlinx.coroutines.internal.ThreadContextKt (updateThreadContext, restoreThreadContext) under the decompiled
// code's name.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ThreadContextUtils {
   public static Object enterContext(CoroutineContext context, Object countOrElement) {
      return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
   }

   public static void restoreContext(CoroutineContext context, Object oldState) {
      kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
   }
}
