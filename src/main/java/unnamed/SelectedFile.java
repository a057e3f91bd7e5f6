package unnamed;

import android.net.Uri;

/**
 * A file the user picked in a list: its uri and name.
 */
public final class SelectedFile extends ImportItem {
    public SelectedFile(Uri uri, String name) {
        super(uri, name);
    }
}
