/*
 * Configuration changes, low-memory calls and every trim-memory level all take the same path: c on
 * the holder's a. The call is made while holding the holder's lock, so it cannot overlap other
 * code that synchronizes on that holder.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class TrimMemoryCallbacks implements ComponentCallbacks2 {
   public final oh3 cacheHolder;

   public TrimMemoryCallbacks(oh3 cacheHolder) {
      this.cacheHolder = cacheHolder;
   }

   @Override
   public void onConfigurationChanged(Configuration configuration) {
      oh3 cacheHolder = this.cacheHolder;
      synchronized(cacheHolder) {
         cacheHolder.a.c();
      }
   }

   @Override
   public void onLowMemory() {
      oh3 cacheHolder = this.cacheHolder;
      synchronized(cacheHolder) {
         cacheHolder.a.c();
      }
   }

   @Override
   public void onTrimMemory(int level) {
      oh3 cacheHolder = this.cacheHolder;
      synchronized(cacheHolder) {
         cacheHolder.a.c();
      }
   }
}
