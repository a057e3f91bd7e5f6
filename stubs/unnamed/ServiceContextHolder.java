// The MediaSession.Callback PlaybackService builds its session with, around the service: it lets
// controllers send the app's custom commands (SET_MONO, SET_EQ, SET_VOLUME, SEEK_STEMS, ...) and
// hands each one to handler, the app's custom command handler (every command answers success
// while none is set).
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.media3.session.MediaSession;
import androidx.media3.session.SessionCommand;
import androidx.media3.session.SessionCommands;
import androidx.media3.session.SessionResult;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ServiceContextHolder implements MediaSession.Callback {
    public static final String[] CUSTOM_ACTIONS = {
        "SET_MONO", "GET_TELEMETRY", "SET_EQ", "RESET_STEM_OFFSET", "SET_STEM_GAINS", "SET_STEM_MODE",
        "SEEK_STEMS", "SET_PITCH", "SET_VOLUME", "GET_GAIN_REDUCTION"
    };

    public final Context context;
    public MediaSession.Callback handler;

    public ServiceContextHolder(Context context) {
        this.context = context;
    }

    @Override
    public MediaSession.ConnectionResult onConnect(MediaSession session, MediaSession.ControllerInfo controller) {
        SessionCommands.Builder commands = MediaSession.ConnectionResult.DEFAULT_SESSION_COMMANDS.buildUpon();
        for (String action : CUSTOM_ACTIONS) {
            commands.add(new SessionCommand(action, Bundle.EMPTY));
        }
        return new MediaSession.ConnectionResult.AcceptedResultBuilder(session)
                .setAvailableSessionCommands(commands.build())
                .build();
    }

    @Override
    public ListenableFuture<SessionResult> onCustomCommand(MediaSession session, MediaSession.ControllerInfo controller,
            SessionCommand customCommand, Bundle args) {
        if (handler != null) {
            return handler.onCustomCommand(session, controller, customCommand, args);
        }
        return Futures.immediateFuture(new SessionResult(SessionResult.RESULT_SUCCESS));
    }
}
