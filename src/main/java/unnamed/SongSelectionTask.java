package unnamed;

import android.net.Uri;

/**
 * Opening a set list folder with nothing playing: the set list's first song is cued, as if the
 * song before it had just been played. id is the launch site's label (7).
 */
public final class SongSelectionTask extends k44 implements cg1 {
    public final PlaybackCoordinator controller;
    public final Uri setlistUri;
    public final int id;

    public SongSelectionTask(PlaybackCoordinator controller, Uri setlistUri, cc0 completion, int id) {
        super(2, completion);
        this.controller = controller;
        this.setlistUri = setlistUri;
        this.id = id;
    }

    @Override
    public final cc0 n(cc0 completion, Object value) {
        return new SongSelectionTask(this.controller, this.setlistUri, completion, this.id);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((SongSelectionTask) n((cc0) completion, scope)).q(jk4.a);
    }

    @Override
    public final Object q(Object result) {
        ks1.c0(result);
        // Checked again here: a song may have started between the launch and this run.
        if (!this.controller.isSomethingPlaying() && this.controller.getCurrentUri() == null) {
            this.controller.cueNextSetlistTrack(null, this.setlistUri);
        }
        return jk4.a;
    }
}
