package unnamed;

import android.app.Activity;
import android.view.Window;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * A yes/no signal with two uses. As a screen effect (id 2) it keeps the activity's screen on
 * while the flag it was built with is true, and lets it go again when the effect leaves. As the
 * text loader's signal it passes send(value) on to the callback it holds: true when the text
 * shown has no audio beside it.
 */
public final class BooleanChannel implements of1 {
    public final int id;
    public final Object target;
    public final boolean flag;

    public BooleanChannel(int id, Object target, boolean flag) {
        this.id = id;
        this.target = target;
        this.flag = flag;
    }

    public BooleanChannel(of1 callback) {
        this(0, callback, false);
    }

    public final void send(Boolean value) {
        ((of1) this.target).b(value);
    }

    @Override
    public final Object b(Object scope) {
        final Window window = ((Activity) this.target).getWindow();
        if (this.flag) {
            window.addFlags(128);
        } else {
            window.clearFlags(128);
        }
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                window.clearFlags(128);
            }
        };
    }
}
