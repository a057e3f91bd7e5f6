package unnamed;

import android.net.Uri;

import kotlin.Unit;

/**
 * The scan of a newly loaded track, launched by the player (generation tells scans apart): it runs
 * analyzeTrack (the cache copy, the waveform, peak and RMS, the trim), and when it ends for the
 * track still loaded, the track counts as analysed and a playback waiting for the scan starts.
 * As analyzeTrack's progress sink, onProgress takes the fraction scanned.
 */
public final class ProgressListener extends SuspendLambda implements Function2 {
    public final FloatChannel channel;
    public final int generation;
    public final Uri uri;
    public volatile float fraction;
    public int label;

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
        if (this.label == 0) {
            this.label = 1;
            String name = SafDocumentHelper.getDisplayName(channel.context, this.uri);
            Object scanned = ImportTrackContinuationKt.analyzeTrack(channel, this.generation, name != null ? name : "", this.uri, this.uri, this);
            if (scanned == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return scanned;
            }
        }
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
        // A Play pressed while the scan ran starts now.
        ((Runnable) channel.onStart).run();
        return Unit.INSTANCE;
    }
}
