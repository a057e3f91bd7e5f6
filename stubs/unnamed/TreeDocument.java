// androidx.documentfile's TreeDocumentFile under the decompiled code's name.
package unnamed;

import android.content.Context;
import android.net.Uri;
import androidx.documentfile.provider.DocumentFile;

public class TreeDocument {
    public final DocumentFile file;
    public final Context context;
    public final Uri uri;
    public final int type;

    public TreeDocument(Context context, DocumentFile file, int type) {
        this.file = file;
        this.context = context;
        this.uri = file == null ? null : file.getUri();
        this.type = type;
    }

    private static TreeDocument wrap(Context context, DocumentFile file, int type) {
        return file == null ? null : new TreeDocument(context, file, type);
    }

    public static TreeDocument fromTreeDocumentUri(Context context, Uri uri) {
        return wrap(context, DocumentFile.fromTreeUri(context, uri), 1);
    }

    public boolean exists() {
        return this.file.exists();
    }

    public String getName() {
        return this.file.getName();
    }

    public Uri getUri() {
        return this.file.getUri();
    }
}
