/*
 * Looks up the system clipboard service once from the given Context and keeps it as a
 * ClipboardManager for the object's lifetime.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardAccess implements t20 {
    public final ClipboardManager clipboardManager;

    public ClipboardAccess(Context context) {
        Object systemService = context.getSystemService("clipboard");
        this.clipboardManager = (ClipboardManager) systemService;
    }
}
