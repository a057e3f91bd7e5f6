/*
 * Reports formats carrying DRM data as type 1 and formats without it as type 0. Opening a session
 * gives null when there is no DRM data; with DRM data it gives a FailedSession wrapping error 6001
 * and an UnsupportedSchemeError.
 */
package unnamed;

import android.os.Looper;

public final class DrmSessionManagerFactory implements DrmSessionProvider {
   @Override
   public final AudioTrackInfo openSession(ListenerNotifier notifier, TrackFormat format) {
      AudioTrackInfo session;
      if (format.drmData == null) {
         session = null;
      } else {
         TrackOwner error = new TrackOwner(6001, new UnsupportedSchemeError());
         session = new FailedSession(error);
      }

      return session;
   }

   /**
    * No-op: nothing is bound to the looper or log session.
    */
   @Override
   public final void bindLooper(Looper looper, LogSessionWrapper logSession) {
   }

   @Override
   public final int supportType(TrackFormat format) {
      byte type;
      if (format.drmData != null) {
         type = 1;
      } else {
         type = 0;
      }

      return type;
   }
}
