/*
 * Provides a ContextWrapper base built with a null base context, and a static check on whether a
 * context's resources are an ef4.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public abstract class ResourcesGuard extends ContextWrapper {
   public static final Object placeholder = null;

   public static void checkResources(Context context) {
      if (!(context.getResources() instanceof ef4)) {
         context.getResources();
         int value = il4.a;
      }
   }

   protected ResourcesGuard() {
      super(null);
   }
}
