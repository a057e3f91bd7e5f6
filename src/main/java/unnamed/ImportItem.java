package unnamed;

import android.net.Uri;

/**
 * One file waiting in an import session: the document to bring into the library, and its name.
 */
public class ImportItem {
    public final Uri uri;
    public final String name;

    public ImportItem(Uri uri, String name) {
        this.uri = uri;
        this.name = name;
    }
}
