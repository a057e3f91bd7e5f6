package unnamed;

import androidx.media3.session.MediaController;

/**
 * The playback controller's listener on its MediaController. The session's defaults are kept:
 * disconnection is noticed through the connection state the controller checks before each call.
 */
public final class ControllerListener implements MediaController.Listener {
    public final int kind;

    public ControllerListener(int kind) {
        this.kind = kind;
    }
}
