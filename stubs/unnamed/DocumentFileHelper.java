// androidx.documentfile.provider.DocumentFile under the decompiled code's name DocumentFileHelper: DocumentRef, fromSingleDocumentUri is fromUri.
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class DocumentFileHelper extends DocumentRef {
    private DocumentFileHelper() {
        super(null, null, 0);
    }

    public static DocumentRef fromSingleDocumentUri(Context context, Uri uri) {
        return fromUri(context, uri);
    }
}
