/*
 * Holds an immutable snapshot of player state. Each copyWith method returns a new instance with
 * one or a few fields replaced and the rest carried over. Only the four position and timing fields
 * are volatile and non-final, so they can be rewritten after construction. getCurrentPositionUs
 * reads the pair totalBufferedDurationUs and estimatedPositionTimeMs consistently and, while
 * isPlaying holds, extrapolates from them using elapsed time and the playback speed.
 * copyWithEstimatedPosition freezes that extrapolated value back into a new snapshot, and
 * createDummy builds the empty starting state.
 */
package unnamed;

import android.os.SystemClock;

import java.util.List;

public final class PlaybackState2 {
    /**
     * A single shared id built around a fresh Object, which createDummy uses for both the playing
     * period and the loading period.
     */
    public static final ll2 DUMMY_MEDIA_PERIOD_ID = new ll2(new Object());
    public final we4 timeline;
    public final ll2 mediaPeriodId;
    public final long requestedPositionUs;
    public final long durationUs;
    public final int playbackStateCode;
    public final k31 playbackError;
    public final boolean isLoading;
    public final lg4 trackGroups;
    public final xg4 trackSelectorResult;
    public final List staticMetadata;
    public final ll2 loadingMediaPeriodId;
    public final boolean playWhenReady;
    public final int suppressionReason;
    public final r63 playbackParameters;
    /**
     * These four fields are public and not final, so other code may overwrite them on a live
     * instance. estimatedPositionTimeMs is the elapsedRealtime, in milliseconds, at which
     * totalBufferedDurationUs was stamped, as the copies below set it.
     */
    public volatile long positionUs;
    public volatile long bufferedPositionUs;
    public volatile long totalBufferedDurationUs;
    public volatile long estimatedPositionTimeMs;
    public final boolean sleeping;

    public PlaybackState2(we4 timeline, ll2 mediaPeriodId, long requestedPositionUs, long durationUs, int playbackStateCode, k31 playbackError, boolean isLoading, lg4 trackGroups, xg4 trackSelectorResult, List staticMetadata, ll2 loadingMediaPeriodId, boolean playWhenReady, int suppressionReason, r63 playbackParameters, long positionUs, long bufferedPositionUs, long totalBufferedDurationUs, long estimatedPositionTimeMs, boolean sleeping) {
        this.timeline = timeline;
        this.mediaPeriodId = mediaPeriodId;
        this.requestedPositionUs = requestedPositionUs;
        this.durationUs = durationUs;
        this.playbackStateCode = playbackStateCode;
        this.playbackError = playbackError;
        this.isLoading = isLoading;
        this.trackGroups = trackGroups;
        this.trackSelectorResult = trackSelectorResult;
        this.staticMetadata = staticMetadata;
        this.loadingMediaPeriodId = loadingMediaPeriodId;
        this.playWhenReady = playWhenReady;
        this.suppressionReason = suppressionReason;
        this.playbackParameters = playbackParameters;
        this.positionUs = positionUs;
        this.bufferedPositionUs = bufferedPositionUs;
        this.totalBufferedDurationUs = totalBufferedDurationUs;
        this.estimatedPositionTimeMs = estimatedPositionTimeMs;
        this.sleeping = sleeping;
    }

    /**
     * Builds the empty starting state: empty timeline, track groups and metadata, state code 1, no
     * error, not loading, not playWhenReady, and requested position Long.MIN_VALUE + 1. Every
     * other position field is 0, and only the track selector result comes from the caller.
     */
    public static PlaybackState2 createDummy(xg4 trackSelectorResult) {
        se4 emptyTimeline = we4.j;
        lg4 emptyTrackGroups = lg4.m;
        ag3 staticMetadata = ag3.n;
        r63 playbackParameters = r63.m;
        ll2 dummyId = DUMMY_MEDIA_PERIOD_ID;

        return new PlaybackState2(
                emptyTimeline,
                dummyId,
                -9223372036854775807L,
                0L,
                1,
                null,
                false,
                emptyTrackGroups,
                trackSelectorResult,
                staticMetadata,
                dummyId,
                false,
                0,
                playbackParameters,
                0L,
                0L,
                0L,
                0L,
                false
        );
    }

    /**
     * Stores the extrapolated position into totalBufferedDurationUs and the current
     * elapsedRealtime into estimatedPositionTimeMs, so later extrapolation starts again from now.
     * positionUs and bufferedPositionUs are left as they were.
     */
    public final PlaybackState2 copyWithEstimatedPosition() {
        long currentPosition = this.getCurrentPositionUs();
        long elapsedRealtime = SystemClock.elapsedRealtime();

        return new PlaybackState2(
                this.timeline,
                this.mediaPeriodId,
                this.requestedPositionUs,
                this.durationUs,
                this.playbackStateCode,
                this.playbackError,
                this.isLoading,
                this.trackGroups,
                this.trackSelectorResult,
                this.staticMetadata,
                this.loadingMediaPeriodId,
                this.playWhenReady,
                this.suppressionReason,
                this.playbackParameters,
                this.positionUs,
                this.bufferedPositionUs,
                currentPosition,
                elapsedRealtime,
                this.sleeping
        );
    }

    public final PlaybackState2 copyWithLoadingMediaPeriodId(ll2 loadingMediaPeriodId) {
        return new PlaybackState2(
                this.timeline,
                this.mediaPeriodId,
                this.requestedPositionUs,
                this.durationUs,
                this.playbackStateCode,
                this.playbackError,
                this.isLoading,
                this.trackGroups,
                this.trackSelectorResult,
                this.staticMetadata,
                loadingMediaPeriodId,
                this.playWhenReady,
                this.suppressionReason,
                this.playbackParameters,
                this.positionUs,
                this.bufferedPositionUs,
                this.totalBufferedDurationUs,
                this.estimatedPositionTimeMs,
                this.sleeping
        );
    }

    /**
     * Replaces the period id, requested position, duration, buffered position,
     * totalBufferedDurationUs, track groups, selector result and metadata, and stamps
     * estimatedPositionTimeMs with the current time. positionUs and the loading id are kept. The
     * parameter order differs from the constructor's, with totalBufferedDurationUs second.
     */
    public final PlaybackState2 copyWithPeriodUpdate(ll2 mediaPeriodId, long totalBufferedDurationUs, long requestedPositionUs, long durationUs, long bufferedPositionUs, lg4 trackGroups, xg4 trackSelectorResult, List staticMetadata) {
        long elapsedRealtime = SystemClock.elapsedRealtime();

        return new PlaybackState2(
                this.timeline,
                mediaPeriodId,
                requestedPositionUs,
                durationUs,
                this.playbackStateCode,
                this.playbackError,
                this.isLoading,
                trackGroups,
                trackSelectorResult,
                staticMetadata,
                this.loadingMediaPeriodId,
                this.playWhenReady,
                this.suppressionReason,
                this.playbackParameters,
                this.positionUs,
                bufferedPositionUs,
                totalBufferedDurationUs,
                elapsedRealtime,
                this.sleeping
        );
    }

    /**
     * reason becomes suppressionReason, so isPlaying turns false for any reason other than 0, even
     * when playWhenReady is true.
     */
    public final PlaybackState2 copyWithPlayWhenReady(int reason, boolean playWhenReady) {
        return new PlaybackState2(
                this.timeline,
                this.mediaPeriodId,
                this.requestedPositionUs,
                this.durationUs,
                this.playbackStateCode,
                this.playbackError,
                this.isLoading,
                this.trackGroups,
                this.trackSelectorResult,
                this.staticMetadata,
                this.loadingMediaPeriodId,
                playWhenReady,
                reason,
                this.playbackParameters,
                this.positionUs,
                this.bufferedPositionUs,
                this.totalBufferedDurationUs,
                this.estimatedPositionTimeMs,
                this.sleeping
        );
    }

    /**
     * Replaces only playbackError; trackSelectorResult is carried over unchanged.
     */
    public final PlaybackState2 copyWithTrackSelectorResult(k31 playbackError) {
        return new PlaybackState2(
                this.timeline,
                this.mediaPeriodId,
                this.requestedPositionUs,
                this.durationUs,
                this.playbackStateCode,
                playbackError,
                this.isLoading,
                this.trackGroups,
                this.trackSelectorResult,
                this.staticMetadata,
                this.loadingMediaPeriodId,
                this.playWhenReady,
                this.suppressionReason,
                this.playbackParameters,
                this.positionUs,
                this.bufferedPositionUs,
                this.totalBufferedDurationUs,
                this.estimatedPositionTimeMs,
                this.sleeping
        );
    }

    /**
     * The j factor of the new parameters is what getCurrentPositionUs multiplies elapsed time by.
     */
    public final PlaybackState2 copyWithPlaybackParameters(r63 playbackParameters) {
        return new PlaybackState2(
                this.timeline,
                this.mediaPeriodId,
                this.requestedPositionUs,
                this.durationUs,
                this.playbackStateCode,
                this.playbackError,
                this.isLoading,
                this.trackGroups,
                this.trackSelectorResult,
                this.staticMetadata,
                this.loadingMediaPeriodId,
                this.playWhenReady,
                this.suppressionReason,
                playbackParameters,
                this.positionUs,
                this.bufferedPositionUs,
                this.totalBufferedDurationUs,
                this.estimatedPositionTimeMs,
                this.sleeping
        );
    }

    /**
     * Changing the state code affects isPlaying, since only code 3 can count as playing.
     */
    public final PlaybackState2 copyWithPlaybackState(int playbackStateCode) {
        return new PlaybackState2(
                this.timeline,
                this.mediaPeriodId,
                this.requestedPositionUs,
                this.durationUs,
                playbackStateCode,
                this.playbackError,
                this.isLoading,
                this.trackGroups,
                this.trackSelectorResult,
                this.staticMetadata,
                this.loadingMediaPeriodId,
                this.playWhenReady,
                this.suppressionReason,
                this.playbackParameters,
                this.positionUs,
                this.bufferedPositionUs,
                this.totalBufferedDurationUs,
                this.estimatedPositionTimeMs,
                this.sleeping
        );
    }

    public final PlaybackState2 copyWithTimeline(we4 timeline) {
        return new PlaybackState2(
                timeline,
                this.mediaPeriodId,
                this.requestedPositionUs,
                this.durationUs,
                this.playbackStateCode,
                this.playbackError,
                this.isLoading,
                this.trackGroups,
                this.trackSelectorResult,
                this.staticMetadata,
                this.loadingMediaPeriodId,
                this.playWhenReady,
                this.suppressionReason,
                this.playbackParameters,
                this.positionUs,
                this.bufferedPositionUs,
                this.totalBufferedDurationUs,
                this.estimatedPositionTimeMs,
                this.sleeping
        );
    }

    /**
     * When not playing, the method returns the stored base unchanged. Otherwise it adds elapsed
     * time scaled by playbackParameters.j: for example, 200 ms since the stamp at j = 1.5 adds 300
     * to bl4.M(stored), and bl4.C then converts the sum back. The cast truncates, so 10 ms at j =
     * 0.333 adds 3.
     */
    public final long getCurrentPositionUs() {
        if (!this.isPlaying()) {
            return this.totalBufferedDurationUs;
        } else {
            long updateTimeMs;
            long storedPositionUs;
            // re-read until both volatile fields come from the same update
            do {
                // Only the timestamp is compared, so the loop retries when an update lands between
                // the two reads and changes that field.
                updateTimeMs = this.estimatedPositionTimeMs;
                storedPositionUs = this.totalBufferedDurationUs;
            } while (updateTimeMs != this.estimatedPositionTimeMs);

            long elapsedMs = SystemClock.elapsedRealtime() - updateTimeMs;
            return bl4.C(bl4.M(storedPositionUs) + (long) (elapsedMs * this.playbackParameters.j));
        }
    }

    /**
     * All three conditions must hold: state code 3, playWhenReady set, and suppressionReason 0.
     */
    public final boolean isPlaying() {
        return this.playbackStateCode == 3 &&
                this.playWhenReady &&
                this.suppressionReason == 0;
    }
}
