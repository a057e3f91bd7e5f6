// androidx.documentfile.provider.DocumentFile under the decompiled code's name (type 0 single document, 1 tree). As in the decompiled DocumentFile, fromTreeUri opens a single document and fromTreeDocumentUri a tree.
package unnamed;

import android.content.Context;
import android.net.Uri;
import androidx.documentfile.provider.DocumentFile;

public class SafDocument {
    public final DocumentFile file;
    public final Context context;
    public final Uri uri;
    public final int type;

    public SafDocument(Context context, DocumentFile file, int type) {
        this.file = file;
        this.context = context;
        this.uri = file == null ? null : file.getUri();
        this.type = type;
    }

    private static SafDocument wrap(Context context, DocumentFile file, int type) {
        return file == null ? null : new SafDocument(context, file, type);
    }

    public static SafDocument fromTreeDocumentUri(Context context, Uri uri) {
        return wrap(context, DocumentFile.fromTreeUri(context, uri), 1);
    }

    public static SafDocument fromTreeUri(Context context, Uri uri) {
        return wrap(context, DocumentFile.fromSingleUri(context, uri), 0);
    }

    public SafDocument findFile(String displayName) {
        return wrap(this.context, this.file.findFile(displayName), 1);
    }

    public SafDocument createDirectory(String displayName) {
        return wrap(this.context, this.file.createDirectory(displayName), 1);
    }

    public Uri getUri() {
        return this.file.getUri();
    }

    public String getName() {
        return this.file.getName();
    }

    public boolean exists() {
        return this.file.exists();
    }
}
