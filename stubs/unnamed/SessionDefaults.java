// The MediaSession.Callback a MediaSession.Builder starts with (every method its default).
package unnamed;

import androidx.media3.session.MediaSession;

public final class SessionDefaults implements MediaSession.Callback {
    public static final SessionDefaults instance = new SessionDefaults();
}
