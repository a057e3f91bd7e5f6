// Futures.addCallback's listener (a Runnable run on the future's executor when it completes), as the
// decompiled copies of Media3 code name it: case 0 is MediaSessionImpl's playback-resumption
// callback, which logs a failed or unsupported resumption (the play request itself goes on).
package unnamed;

import java.util.concurrent.ExecutionException;

public class FutureListenerTask implements Runnable {
    private final BaseFuture future;
    private final int id;
    private final ViewContext callback;

    public FutureListenerTask() {
        this(null, 0, null);
    }

    public FutureListenerTask(BaseFuture a0, int a1, ViewContext a2) {
        this.future = a0;
        this.id = a1;
        this.callback = a2;
    }

    @Override
    public void run() {
        if (this.future == null) {
            return;
        }
        try {
            com.google.common.util.concurrent.Futures.getDone(this.future);
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            if (cause instanceof UnsupportedOperationException) {
                android.util.Log.w("MediaSessionImpl", "UnsupportedOperationException: Make sure to implement MediaSession.Callback.onPlaybackResumption() if you add a media button receiver to your manifest or if you implement the recent media item contract with your MediaLibraryService.", cause);
            } else {
                android.util.Log.e("MediaSessionImpl", "Failure calling MediaSession.Callback.onPlaybackResumption(): " + cause.getMessage(), cause);
            }
        } catch (RuntimeException e) {
            android.util.Log.e("MediaSessionImpl", "Playback resumption was cancelled", e);
        }
    }
}
