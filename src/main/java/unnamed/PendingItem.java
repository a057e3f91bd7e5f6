package unnamed;

import android.net.Uri;

/**
 * An item waiting for the user to confirm it before it joins the list (a file just received or
 * recorded): where it is and what to call it.
 */
public final class PendingItem {
    public final Uri uri;
    public final String title;

    public PendingItem(Uri uri, String title) {
        this.uri = uri;
        this.title = title;
    }
}
