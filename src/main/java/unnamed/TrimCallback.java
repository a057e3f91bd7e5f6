package unnamed;

import android.util.Log;

/**
 * obj must be a Long. Kind 0 finishes trim analysis. Any other kind sets a duration limit.
 */
public final class TrimCallback implements of1 {
    public final int kind;
    public final FloatChannel owner;

    public TrimCallback(FloatChannel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object b(Object obj) {
        Object unit = jk4.a;
        FloatChannel owner = this.owner;
        long longValue = ((Long) obj).longValue();
        switch (kind) {
            case 0:
                // Start half a second before the reported position, never below zero
                long start = longValue - 500L;
                // For example, 300 gives 0 and 2000 gives 1500. A playback waiting for the scan
                // starts only if the player reports it is seekable.
                long position = start < 0 ? 0L : start;
                PlayerState playerState = owner.player;
                PlayerState playerState2 = owner.player;
                playerState.setPosition(position);
                playerState2.analysisDone.setValue(Boolean.TRUE);
                owner.analyzer.update(position);
                if (owner.analyzing.getValue() && playerState2.isSeekable()) {
                    Log.d("PlayDebug", "trim analysis finished -> starting the waiting playback");
                    owner.startPlayback(false);
                    owner.waiter.resume();
                }
                return unit;
            default:
                PlayerState player = owner.player;
                // A trim end the song's preset stored (a B set inside the song) stands; only an
                // open end takes the scanned one.
                if (player.trimEndMs.k() != Long.MAX_VALUE) {
                    return unit;
                }
                // The limit is the reported value plus 1000, combined by zh.N with the current
                // position.
                Long limit = longValue + 1000L;
                player.setDurationLimit(zh.N(owner.player.position.k(), limit));
                return unit;
        }
    }
}
