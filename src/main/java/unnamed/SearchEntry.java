package unnamed;

import android.net.Uri;

/**
 * A hit of the library search: the file's name and uri.
 */
public final class SearchEntry {
    public final String name;
    public final Uri uri;

    public SearchEntry(String name, Uri uri) {
        this.name = name;
        this.uri = uri;
    }
}
