package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/**
 * Opens a document picker of the player screen (4 the single-file one, 5 the multi-file one) for
 * any file type. The four-argument form hands a playback item's source on to the source handler
 * it wraps.
 */
public final class SourceCallback implements EventHandler {
    public final Object launcher;
    public final int id;

    public SourceCallback(Object launcher, int id) {
        this.launcher = launcher;
        this.id = id;
    }

    @Override
    public final Object b(Object value) {
        if (this.launcher instanceof ActivityResultLauncher) {
            ((ActivityResultLauncher) this.launcher).launch(new String[]{"*/*"});
        }
        return jk4.a;
    }

    public final Object invoke(Object source, Object start, Object end, Object index) {
        if (this.launcher instanceof kotlin.jvm.functions.Function4) {
            return ((kotlin.jvm.functions.Function4) this.launcher).invoke(source, start, end, index);
        }
        return b(source);
    }
}
