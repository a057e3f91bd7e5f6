/*
 * Menu-item click listener whose behaviour is picked by kind. Kind 0 forwards a classifier holder
 * to a toolbar sink, and any other kind launches the intent of a text classification through a
 * PendingIntent. Both paths return true to report the click as handled.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class MenuItemClickHandler implements MenuItem.OnMenuItemClickListener {
    public final int kind;
    public final Object context;
    public final Object data;

    public MenuItemClickHandler(Object menu, int kind, Object cls) {
        this.kind = kind;
        this.context = menu;
        this.data = cls;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        try {
            switch (this.kind) {
                case 0: {
                    ItemHolder toolbar = (ItemHolder) this.context;
                    MenuPopulator menuPopulator = (MenuPopulator) this.data;
                    // Passes the populator's classifierHolder, not the clicked item, to the sink.
                    toolbar.sink.invoke(menuPopulator.classifierHolder);
                    return true;
                }
                default: {
                    Context context = (Context) this.context;
                    TextClassification tc = (TextClassification) this.data;
                    String text = tc.getText();
                    // The request code is the text's hash, or 0 when the text is null, so equal
                    // texts give equal request codes.
                    PendingIntent pendingIntent = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0,
                            tc.getIntent(), 201326592);
                    // On API 34 and above, the send carries options from
                    // ActivityOptionsHelper.allowBackgroundStart, and a cancelled intent is only
                    // logged. Below 34, a CanceledException propagates through sneakyThrow.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            pendingIntent.send(ActivityOptionsHelper.allowBackgroundStart(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException err) {
                            Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + err);
                        }
                    } else {
                        pendingIntent.send();
                    }
                    return true;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
