// androidx.documentfile.provider.DocumentFile under the decompiled code's name DocumentNode: DocumentRef, fromTree is fromTreeDocumentUri.
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class DocumentNode extends DocumentRef {
    private DocumentNode() {
        super(null, null, 0);
    }

    public static DocumentRef fromTree(Context context, Uri uri) {
        return fromTreeDocumentUri(context, uri);
    }
}
