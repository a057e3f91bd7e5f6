// a Compose type under the decompiled code's name dy: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

import android.view.View;
import java.util.ArrayList;

public final class dy extends BasePopup {
    public View shownAnchor;
    public ArrayList shownMenus;

    public void dismiss() {
        // nothing
    }

    public boolean isShowing() {
        return false;
    }
}
