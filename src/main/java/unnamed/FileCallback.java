package unnamed;

import android.net.Uri;

/**
 * How the text loader finds a document: the file entry the library knows for a uri, or null when
 * the uri names nothing there (the sidecar text was moved or deleted).
 */
public interface FileCallback {
    Object find(Uri uri, Object hint);
}
