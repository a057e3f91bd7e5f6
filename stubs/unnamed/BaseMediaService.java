// androidx.media3.session.MediaSessionService, the base of PlaybackService. Every controller is
// given the session PlaybackService built (the one PlayerSession registered under the id "").
package unnamed;

import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaSessionService;

public abstract class BaseMediaService extends MediaSessionService {
    @Override
    public MediaSession onGetSession(MediaSession.ControllerInfo controllerInfo) {
        synchronized (PlayerSession.lock) {
            PlayerSession session = (PlayerSession) PlayerSession.sessions.get("");
            return session == null ? null : session.session;
        }
    }
}
