package unnamed;

import android.net.Uri;

import kotlin.Unit;

/**
 * The trim scan of a newly loaded track, launched by the player (generation tells scans apart):
 * when it ends for the track still loaded, the track counts as analysed and a playback waiting for
 * the scan starts. onProgress takes the fraction scanned.
 */
public final class ProgressListener extends SuspendLambda implements Function2 {
    public final FloatChannel channel;
    public final int generation;
    public final Uri uri;
    public volatile float fraction;

    public ProgressListener(FloatChannel channel, int generation, Uri uri, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.channel = channel;
        this.generation = generation;
        this.uri = uri;
    }

    public final void onProgress(float fraction) {
        this.fraction = fraction;
    }

    /** The bar levels scanned so far (StartScanner hands them on every few windows). */
    public volatile float[] levels;

    public final void update(float[] levels) {
        this.levels = levels;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ProgressListener) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ProgressListener(this.channel, this.generation, this.uri, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        FloatChannel channel = this.channel;
        // A newer track replaced this one while it was scanned: its result is dropped.
        if (channel.uri == null || !channel.uri.equals(this.uri)) {
            return Unit.INSTANCE;
        }
        onProgress(1.0F);
        channel.state.trimAnalyzed.setValue(Boolean.TRUE);
        if (channel.analyzing.getValue()) {
            channel.startPlayback(false);
            channel.waiter.resume();
        }
        return Unit.INSTANCE;
    }
}
