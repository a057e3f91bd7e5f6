/*
 * Applies a pointer icon to an Android View. An ErrorCode icon supplies its code as the system
 * icon type, and any other value maps to type 1000, the default arrow. The view is updated only
 * when its current icon differs.
 */
package unnamed;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;

public final class PointerIconManager {
    public static final PointerIconManager INSTANCE;

    static {
        PointerIconManager pointerIconManager = new PointerIconManager();
        INSTANCE = pointerIconManager;
    }

    public final void setPointerIcon(View view, PointerIcon2 pointerIcon) {
        PointerIcon systemIcon;
        Context context = view.getContext();
        if (pointerIcon instanceof ErrorCode) {
            systemIcon = PointerIcon.getSystemIcon(context, ((ErrorCode) pointerIcon).code);
        } else {
            systemIcon = PointerIcon.getSystemIcon(context, 1000);
        }
        if (!ArrowBackCache.nullSafeEquals(view.getPointerIcon(), systemIcon)) {
            view.setPointerIcon(systemIcon);
        }
    }
}
