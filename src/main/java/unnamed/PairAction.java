package unnamed;

import android.net.Uri;

/**
 * A remembered no-argument action over two values; id picks the body. 13: the selection's target
 * becomes the folder now open, and the selection is confirmed into it. 24: the resume banner's
 * button plays the stopped song on and hides the banner.
 */
public final class PairAction implements Action0 {
    public final Object first;
    public final int id;
    public final Object second;

    public PairAction(Object first, int id, Object second) {
        this.first = first;
        this.id = id;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 13: {
                SelectionController selection = (SelectionController) this.first;
                selection.pickTarget((Uri) this.second);
                selection.confirmSelection();
                break;
            }
            default: {
                ResumeInfo resume = (ResumeInfo) this.first;
                ((AudioController) this.second).playback.playPause();
                resume.titleState.setValue("");
                break;
            }
        }
        return jk4.a;
    }
}
