// androidx.documentfile.provider.DocumentFile under the decompiled code's name: open is fromSingleUri.
package unnamed;

import android.content.Context;
import android.net.Uri;
import androidx.documentfile.provider.DocumentFile;

public class DocumentFileCompat {
    public final DocumentFile file;
    public final Context context;
    public final Uri uri;
    public final int type;

    public DocumentFileCompat(Context context, DocumentFile file, int type) {
        this.file = file;
        this.context = context;
        this.uri = file == null ? null : file.getUri();
        this.type = type;
    }

    private static DocumentFileCompat wrap(Context context, DocumentFile file, int type) {
        return file == null ? null : new DocumentFileCompat(context, file, type);
    }

    public static DocumentFileCompat open(Context context, Uri uri) {
        return wrap(context, DocumentFile.fromSingleUri(context, uri), 0);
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
