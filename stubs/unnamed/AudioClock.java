// androidx.media3.session.MediaController as PlaybackController builds it for PlaybackService's
// session: a real MediaController (controller) built on the given looper; the connection future is
// completed once it connects. Calls made before the connection are ignored (getters answer as an
// idle, empty player).
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.BitmapLoader;
import androidx.media3.session.MediaController;
import androidx.media3.session.SessionResult;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

public class AudioClock {
    public MediaController controller;
    public final ControllerImpl impl;
    public final WindowInfo window = new WindowInfo();
    public final Looper looper;

    public AudioClock(Context context, ServiceToken token, Bundle connectionHints, Object listener, Looper looper,
            ConnectionFuture connection, BitmapLoaderWrapper bitmapLoader) {
        this.looper = looper;
        this.impl = new ControllerImpl(this);
        MediaController.Builder builder = new MediaController.Builder(context, token.token)
                .setConnectionHints(connectionHints)
                .setApplicationLooper(looper);
        if (listener instanceof MediaController.Listener) {
            builder.setListener((MediaController.Listener) listener);
        }
        if (bitmapLoader != null) {
            builder.setBitmapLoader(bitmapLoader);
        }
        ListenableFuture<MediaController> future = builder.buildAsync();
        Futures.addCallback(future, new FutureCallback<MediaController>() {
            @Override
            public void onSuccess(MediaController result) {
                controller = result;
                connection.onConnected();
            }

            @Override
            public void onFailure(Throwable t) {
                connection.onFailed(t);
            }
        }, MoreExecutors.directExecutor());
    }

    /** For the decompiled copies of Media3's controller code, which build their own. */
    public AudioClock() {
        this.looper = Looper.myLooper();
        this.impl = new ControllerImpl(this);
    }

    public void verifyApplicationThread() {
        if (looper != null && Looper.myLooper() != looper) {
            throw new IllegalStateException("MediaController method is called from a wrong thread.");
        }
    }

    public void notifyConnected() {
    }

    /**
     * A listener added before the controller has connected is dropped, not kept for later, and so
     * is any object that is not a Player.Listener; a real MediaController keeps each
     * Player.Listener passed to addListener.
     */
    public void addListener(Object listener) {
        if (controller != null && listener instanceof Player.Listener) {
            controller.addListener((Player.Listener) listener);
        }
    }

    public void play() {
        if (controller != null) controller.play();
    }

    public void pause() {
        if (controller != null) controller.pause();
    }

    public void prepare() {
        if (controller != null) controller.prepare();
    }

    public void stop() {
        if (controller != null) controller.stop();
    }

    public void clearMediaItems() {
        if (controller != null) controller.clearMediaItems();
    }

    public void seekTo(long positionMs) {
        if (controller != null) controller.seekTo(positionMs);
    }

    public void setVolume(float volume) {
        if (controller != null) controller.setVolume(volume);
    }

    public float getVolume() {
        return controller != null ? controller.getVolume() : 1.0f;
    }

    public boolean isPlaying() {
        return controller != null && controller.isPlaying();
    }

    public int getPlaybackState() {
        return controller != null ? controller.getPlaybackState() : Player.STATE_IDLE;
    }

    public long getPositionMs() {
        return controller != null ? controller.getCurrentPosition() : 0L;
    }

    public MediaTimeline getCurrentTimeline() {
        return new MediaTimeline(controller != null ? controller.getCurrentTimeline() : Timeline.EMPTY);
    }

    public MediaTimeline getTimeline() {
        return getCurrentTimeline();
    }

    public ListenableFuture<SessionResult> sendCustomCommand(CustomCommand command, Bundle args) {
        if (controller == null) {
            return Futures.immediateFuture(new SessionResult(SessionResult.RESULT_ERROR_SESSION_DISCONNECTED));
        }
        return controller.sendCustomCommand(command.command, args);
    }

    public void release() {
        if (controller != null) {
            controller.release();
        }
    }
}
