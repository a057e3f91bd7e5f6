package unnamed;

import android.net.Uri;

import kotlin.Unit;

/** A load asked for while the player was not connected; it runs once the connection is made. */
public final class DeferredLoad implements Action {
    public final PlaybackController controller;
    public final Uri uri;
    public final boolean autoPlay;
    public final boolean forceReset;

    public DeferredLoad(PlaybackController controller, Uri uri, boolean autoPlay, boolean forceReset) {
        this.controller = controller;
        this.uri = uri;
        this.autoPlay = autoPlay;
        this.forceReset = forceReset;
    }

    @Override
    public final Object invoke() {
        this.controller.loadFile(this.uri, this.autoPlay, this.forceReset);
        return Unit.INSTANCE;
    }
}
