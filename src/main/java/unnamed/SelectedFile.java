package unnamed;

import android.net.Uri;

/**
 * A file the user picked in a list: its uri and name.
 */
public final class SelectedFile {
    public final Uri uri;
    public final String name;

    public SelectedFile(Uri uri, String name) {
        this.uri = uri;
        this.name = name;
    }
}
