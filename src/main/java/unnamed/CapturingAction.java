package unnamed;

import android.net.Uri;

/**
 * The audio viewer's reload (id 20): loads its song again from its Uri.
 */
public final class CapturingAction implements mf1 {
    public final AudioController controller;
    public final int id;
    public final Uri uri;

    public CapturingAction(AudioController controller, int id, Uri uri) {
        this.controller = controller;
        this.id = id;
        this.uri = uri;
    }

    @Override
    public final Object a() {
        this.controller.loadUri(this.uri);
        return jk4.a;
    }
}
