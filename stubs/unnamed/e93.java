// androidx.compose.ui.window.PopupLayout under the decompiled code's name e93: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

import android.os.Handler;

public final class e93 {

    public Handler getHandler() {
        return null;
    }

    public void l(ww1 a0) {
        // nothing
    }

    public void m() {
        // nothing
    }

    public void setPopupContentSize_fhxjrPA(js1 a0) {
        // nothing
    }
}
