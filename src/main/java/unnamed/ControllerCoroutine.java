package unnamed;

import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.SystemClock;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.JobKt;

/**
 * PlaybackController's background jobs. Kind 5 runs for the controller's life and brings the
 * player's position (a timer's elapsed time) into the state five times a second while it plays,
 * and ends the song at its trim end; kind 6 reads a loaded file's length and title (on the io
 * dispatcher) when no preset gave them.
 */
public final class ControllerCoroutine extends k44 implements cg1 {
    public final PlaybackController controller;
    public final Uri uri;
    public final int kind;

    public ControllerCoroutine(PlaybackController controller, Continuation completion, int kind) {
        this(controller, null, completion, kind);
    }

    public ControllerCoroutine(PlaybackController controller, Uri uri, Continuation completion, int kind) {
        super(2, completion);
        this.controller = controller;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public final StateOwner n(StateOwner completion, Object scope) {
        return new ControllerCoroutine(this.controller, this.uri, completion, this.kind);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((ControllerCoroutine) n((StateOwner) completion, scope)).q(Unit.INSTANCE);
    }

    @Override
    public final Object q(Object result) {
        PlaybackController controller = this.controller;
        if (this.kind != 5) {
            readMetadata(controller, this.uri);
            return Unit.INSTANCE;
        }
        // Kind 5: the position loop. Each pass resumes here after its delay.
        while (JobKt.isActive(getContext())) {
            AudioClock clock = controller.controller;
            if (clock != null && controller.isControllerConnected() && clock.isPlaying()) {
                int position = (int) clock.getPositionMs();
                PlayerState state = controller.state;
                // Within 100 ms of the trim end (the A-B range's B) the song has run to its end, as
                // LevelMeterCoroutine's position loop takes it: FloatChannel's onStop ends it, or
                // with Repeat on it goes back to the trim start.
                if (state.isTrimEnabled() && state.isLoopActive() && position >= state.trimEnd.getLongValue() - 100L) {
                    if (state.isRepeat()) {
                        controller.seekToFraction(0.0f);
                    } else {
                        ((Runnable) controller.floatChannel.onStop).run();
                    }
                } else {
                    controller.setPosition(position);
                    int duration = controller.getDuration();
                    if (duration > 0) {
                        controller.setPositionFraction(Math.min(1.0f, position / (float) duration));
                    }
                }
            } else if (controller.state.getIsSeeking() && controller.state.isPlaying()) {
                // A text played as a timer: its position is the time since its start; at its
                // duration it ends as a song played out ends (FloatChannel's onStop unloads it).
                int position = (int) (SystemClock.elapsedRealtime() - controller.state.startTime.getLongValue());
                controller.setPosition(position);
                int duration = controller.getDuration();
                if (duration > 0) {
                    controller.setPositionFraction(Math.min(1.0f, position / (float) duration));
                    if (position >= duration) {
                        ((Runnable) controller.floatChannel.onStop).run();
                    }
                }
            }
            Object delayed = DelayKt.delay(200L, this);
            if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return delayed;
            }
        }
        return Unit.INSTANCE;
    }

    static void readMetadata(PlaybackController controller, Uri uri) {
        if (uri == null) {
            return;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(controller.context, uri);
            String length = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (length != null && controller.getDuration() <= 0) {
                controller.state.duration.setIntValue(Integer.parseInt(length));
            }
            String title = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE);
            String shown = controller.getDisplayName();
            if (title != null && (shown == null || shown.equals("---"))) {
                controller.state.displayName.setValue(title);
            }
        } catch (RuntimeException e) {
            // Files the retriever cannot read keep the values they have.
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
