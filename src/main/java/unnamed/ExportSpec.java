package unnamed;

import android.net.Uri;

/**
 * Where a drum sequence is written to.
 */
public final class ExportSpec {
    public final Uri uri;

    public ExportSpec(Uri uri) {
        this.uri = uri;
    }
}
