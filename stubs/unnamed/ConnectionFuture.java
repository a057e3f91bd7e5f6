// media3 MediaControllerHolder: the future an AudioClock completes when its controller connects.
// setController is run on the controller's looper (ConnectRunnable); the controller reports the
// connection (onConnected) or its failure (onFailed).
package unnamed;

import android.os.Looper;

public final class ConnectionFuture extends ControllerFuture {
    public final Looper looper;
    public AudioClock controller;
    public boolean connected;

    public ConnectionFuture(Looper looper) {
        this.looper = looper;
    }

    public void setController(AudioClock controller) {
        this.controller = controller;
        if (connected) {
            complete(controller);
        }
    }

    public void onConnected() {
        connected = true;
        if (controller != null) {
            complete(controller);
        }
    }

    public void onFailed(Throwable error) {
        if (controller != null) {
            controller.release();
        }
        fail(error);
    }
}
