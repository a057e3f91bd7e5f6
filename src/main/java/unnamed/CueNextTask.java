package unnamed;

import android.net.Uri;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * PlaybackCoordinator.cueNextSetlistTrack's background step: reads the parent folder again and
 * queues the track numbered after the current one (trackNumber), as buildPlaylist does for a
 * folder and its current file.
 */
public final class CueNextTask extends k44 implements cg1 {
    public final PlaybackCoordinator controller;
    public final Uri parent;
    public final int trackNumber;

    public CueNextTask(PlaybackCoordinator controller, Uri parent, int trackNumber, Continuation completion) {
        super(2, completion);
        this.controller = controller;
        this.parent = parent;
        this.trackNumber = trackNumber;
    }

    @Override
    public final StateOwner n(StateOwner completion, Object scope) {
        return new CueNextTask(this.controller, this.parent, this.trackNumber, completion);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((CueNextTask) n((StateOwner) completion, scope)).q(Unit.INSTANCE);
    }

    @Override
    public final Object q(Object result) {
        Uri current = this.controller.getCurrentUri();
        if (current != null && this.parent != null) {
            this.controller.buildPlaylist(this.parent, current, null);
        }
        return Unit.INSTANCE;
    }
}
