package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * The player's audio analysis (the trim scan that finds where sound starts and ends, run before a
 * track may play): the track it works on, the running scan job, the range it found, and the
 * player hooks it reports to (onReady, onPosition ...). A playback asked for while the scan runs
 * waits (waiter) and starts once the scan found the start.
 */
public final class FloatChannel {
    public final Context context;
    public final Object scope;
    public final PresetDatabase database;
    public final PlayerState state;
    public final PlayerState player;
    public final of1 onTrackMeta;
    public final Object onStart;
    public final of1 onReady;
    public final of1 onPositionFraction;
    public final Object onStop;
    public final of1 onTrackUri;
    public final of1 onPosition;

    public Uri uri;
    public AbstractJob scanJob;
    /** The track's file as the preset stores it: its size and last-modified time. */
    public final MutableState<Pair2> range = ExportState.state(null);
    public final MutableState<Boolean> active = ExportState.state(Boolean.TRUE);
    public final MutableState<Boolean> analyzing = ExportState.state(Boolean.FALSE);
    public final ConcurrentLinkedQueue<Float> values = new ConcurrentLinkedQueue<>();
    public final Analyzer analyzer = new Analyzer();
    public final Waiter waiter = new Waiter();
    public final Scheduler scheduler = new Scheduler();

    public FloatChannel(Context context, Object scope, PresetDatabase database, PlayerState state, of1 onTrackMeta, Object onStart,
            of1 onReady, of1 onPositionFraction, Object onStop, of1 onTrackUri, of1 onPosition) {
        this.context = context;
        this.scope = scope;
        this.database = database;
        this.state = state;
        this.player = state;
        this.onTrackMeta = onTrackMeta;
        this.onStart = onStart;
        this.onReady = onReady;
        this.onPositionFraction = onPositionFraction;
        this.onStop = onStop;
        this.onTrackUri = onTrackUri;
        this.onPosition = onPosition;
    }

    public final void setActive(boolean value) {
        active.setValue(value);
    }

    public final void setAnalyzing(boolean value) {
        analyzing.setValue(value);
    }

    /** The scan is done: the player may start (fromStart: at the track's start). */
    public final void startPlayback(boolean fromStart) {
        setAnalyzing(false);
        if (fromStart) {
            onPosition.b(0);
        }
        onReady.b(Boolean.TRUE);
    }

    /** Notes the track's file size and last-modified time (0 where the provider gives none). */
    public final void setFile(Uri uri) {
        androidx.documentfile.provider.DocumentFile file = androidx.documentfile.provider.DocumentFile.fromSingleUri(context, uri);
        range.setValue(new Pair2(file != null ? file.length() : 0L, file != null ? file.lastModified() : 0L));
    }

    /** Forgets the track: the scan stops and its results go. */
    public final void reset() {
        AbstractJob job = scanJob;
        scanJob = null;
        if (job != null) {
            job.cancel(null);
        }
        uri = null;
        range.setValue(null);
        state.waveform.setValue(null);
        values.clear();
        analyzer.position = 0L;
        waiter.waiting = false;
        setAnalyzing(false);
        setActive(true);
    }

    /** The position (ms) the scan settled on for the track's start. */
    public static final class Analyzer {
        public volatile long position;

        public void update(long positionMs) {
            this.position = positionMs;
        }
    }

    /** A playback start waiting for the scan. */
    public final class Waiter {
        public volatile boolean waiting;

        public void resume() {
            waiting = false;
            setActive(true);
        }
    }

    /** Seeks that have to wait until the player can seek: the latest is kept and applied then. */
    public final class Scheduler {
        public volatile long pendingMs = -1L;

        public void scheduleAt(long positionMs) {
            pendingMs = positionMs;
            onPosition.b((int) positionMs);
        }
    }
}
