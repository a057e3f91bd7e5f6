// androidx.compose.ui.platform.ComposeView under the decompiled code's name ComposeHostView: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

import android.content.Context;

public final class ComposeHostView {

    public void addOnAttachStateChangeListener(AttachListener a0) {
        // nothing
    }

    public Context getContext() {
        return null;
    }

    public void getUniqueDrawingId() {
        // nothing
    }

    public boolean isAttachedToWindow() {
        return false;
    }
}
