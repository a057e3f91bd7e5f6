// androidx.documentfile.provider.DocumentFile under the decompiled code's name DocumentFileCompat: DocumentRef, open is fromUri.
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class DocumentFileCompat extends DocumentRef {
    private DocumentFileCompat() {
        super(null, null, 0);
    }

    public static DocumentRef open(Context context, Uri uri) {
        return fromUri(context, uri);
    }
}
