/*
 * Wraps the LogSessionId given at construction and defines UNSET_SESSION as 0. LogSessionId needs
 * Android API 31 or later.
 */
package unnamed;

import android.media.metrics.LogSessionId;

public final class SessionIdHolder {
   public static final int UNSET_SESSION;
   public final LogSessionId sessionId;

   static {
      UNSET_SESSION = 0;
      LogSessionId none = LogSessionId.LOG_SESSION_ID_NONE;
   }

   public SessionIdHolder(LogSessionId sessionId) {
      this.sessionId = sessionId;
   }
}
