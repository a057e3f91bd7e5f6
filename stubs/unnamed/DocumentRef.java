// androidx.documentfile.provider.DocumentFile under the decompiled code's name (also the stand-in of DocumentNode, SafDocument, TreeDocument,
// DocumentFileHelper, DocumentFileCompat). As in the decompiled DocumentFile, fromTreeUri opens a single document and fromTreeDocumentUri a tree.
package unnamed;

import android.content.Context;
import android.net.Uri;
import androidx.documentfile.provider.DocumentFile;

public class DocumentRef {
    public final DocumentFile file;
    public final Context context;
    public final Uri uri;
    public final int type;

    public DocumentRef(Context context, DocumentFile file, int type) {
        this.file = file;
        this.context = context;
        this.uri = file == null ? null : file.getUri();
        this.type = type;
    }

    private static DocumentRef wrap(Context context, DocumentFile file, int type) {
        return file == null ? null : new DocumentRef(context, file, type);
    }

    /**
     * The result wraps a single document, so findFile, createFile and createDirectory on it throw
     * UnsupportedOperationException, as DocumentFile.fromSingleUri results do, unlike a tree from
     * DocumentFile.fromTreeUri.
     */
    public static DocumentRef fromTreeUri(Context context, Uri uri) {
        return wrap(context, DocumentFile.fromSingleUri(context, uri), 0);
    }

    public static DocumentRef fromTreeDocumentUri(Context context, Uri uri) {
        return wrap(context, DocumentFile.fromTreeUri(context, uri), 1);
    }

    public static DocumentRef fromUri(Context context, Uri uri) {
        return wrap(context, DocumentFile.fromSingleUri(context, uri), 0);
    }

    public DocumentRef findFile(String displayName) {
        return wrap(this.context, this.file.findFile(displayName), 1);
    }

    public DocumentRef createFile(String mimeType, String displayName) {
        return wrap(this.context, this.file.createFile(mimeType, displayName), 1);
    }

    public DocumentRef createDirectory(String displayName) {
        return wrap(this.context, this.file.createDirectory(displayName), 1);
    }

    public DocumentRef findChild(String displayName) {
        return findFile(displayName);
    }

    public DocumentRef createChild(String mimeType, String displayName) {
        return createFile(mimeType, displayName);
    }

    public String getName() {
        return this.file.getName();
    }

    public Uri getUri() {
        return this.file.getUri();
    }

    public boolean exists() {
        return this.file.exists();
    }
}
