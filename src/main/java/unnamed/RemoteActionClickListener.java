/*
 * Fires a RemoteAction's PendingIntent when its menu item is clicked. On API level 34 and above,
 * the intent is sent with options that ActivityOptionsHelper builds from
 * ActivityOptions.makeBasic(). Below that level it is sent without options. In both paths a
 * cancelled intent is only logged under the TextClassification tag, and the click is still
 * reported as handled by returning true.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public RemoteActionClickListener(RemoteAction action) {
        this.action = action;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        try {
            PendingIntent pendingIntent = action.getActionIntent();
            if (Build.VERSION.SDK_INT >= 34) {
                try {
                    pendingIntent.send(ActivityOptionsHelper.create(ActivityOptions.makeBasic()).toBundle());
                } catch (PendingIntent.CanceledException e) {
                    Log.e(
                            "TextClassification",
                            "error sending pendingIntent: " + pendingIntent + " error: " + e);
                }
                return true;
            }
            try {
                pendingIntent.send();
            } catch (PendingIntent.CanceledException e) {
                Log.e(
                        "TextClassification",
                        "error sending pendingIntent: " + pendingIntent + " error: " + e);
            }
            return true;
        } catch (Throwable thrown) {
            // Any other throwable escapes unwrapped. sneakyThrow throws it itself, so this throw
            // statement never completes with a value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
