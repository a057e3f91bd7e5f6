// androidx.documentfile.provider.DocumentFile under the decompiled code's name (fromTree is fromTreeUri, fromUri fromSingleUri).
package unnamed;

import android.content.Context;
import android.net.Uri;
import androidx.documentfile.provider.DocumentFile;

public class DocumentNode {
    public final DocumentFile file;
    public final Context context;
    public final Uri uri;
    public final int type;

    public DocumentNode(Context context, DocumentFile file, int type) {
        this.file = file;
        this.context = context;
        this.uri = file == null ? null : file.getUri();
        this.type = type;
    }

    private static DocumentNode wrap(Context context, DocumentFile file, int type) {
        return file == null ? null : new DocumentNode(context, file, type);
    }

    public static DocumentNode fromTree(Context context, Uri uri) {
        return wrap(context, DocumentFile.fromTreeUri(context, uri), 1);
    }

    public static DocumentNode fromUri(Context context, Uri uri) {
        return wrap(context, DocumentFile.fromSingleUri(context, uri), 0);
    }

    public DocumentNode findChild(String displayName) {
        return wrap(this.context, this.file.findFile(displayName), 1);
    }

    public DocumentNode createChild(String mimeType, String displayName) {
        return wrap(this.context, this.file.createFile(mimeType, displayName), 1);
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
