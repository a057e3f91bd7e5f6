// androidx.media3.session.MediaSession as PlaybackService builds and releases it. The session is a
// real MediaSession around the player; owner stands for its implementation (owner.controller.handle
// is the player, releaseResources releases the session); sessions maps session ids to sessions.
package unnamed;

import android.content.Context;

import androidx.media3.common.util.BitmapLoader;
import androidx.media3.session.MediaSession;

import java.util.HashMap;

public final class PlayerSession {
    public static final Object lock = new Object();
    public static final HashMap sessions = new HashMap();

    public final MediaSession session;
    public final Owner owner;

    public PlayerSession(Context context, PlaybackController2 player, MediaSession.Callback callback,
            ServiceContextHolder contextHolder, Object bitmapLoader) {
        // The service's own callback (custom commands) when there is one, else the defaults.
        MediaSession.Builder builder = new MediaSession.Builder(context, player)
                .setCallback(contextHolder != null ? contextHolder : callback);
        if (bitmapLoader instanceof BitmapLoader) {
            builder.setBitmapLoader((BitmapLoader) bitmapLoader);
        }
        this.session = builder.build();
        this.owner = new Owner(this, new Controller(player));
        synchronized (lock) {
            sessions.put(session.getId(), this);
        }
    }

    public static final class Owner {
        public final PlayerSession session;
        public final Controller controller;

        public Owner(PlayerSession session, Controller controller) {
            this.session = session;
            this.controller = controller;
        }

        public void releaseResources() {
            session.session.release();
        }
    }

    public static final class Controller {
        public final Object handle;

        public Controller(Object handle) {
            this.handle = handle;
        }
    }
}
