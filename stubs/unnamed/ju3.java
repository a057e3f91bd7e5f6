// androidx.documentfile.provider.DocumentFile under its R8 name: f fromSingleUri, g fromTreeUri, b createFile, c delete, e findFile, h getName, i getUri; fields b (context) and c (uri).
package unnamed;

import android.content.Context;
import android.net.Uri;
import androidx.documentfile.provider.DocumentFile;

/**
 * Wraps a platform DocumentFile with its context and uri; each method delegates to that file, and
 * a null file from a lookup or creation gives null.
 */
public class ju3 {
    public final DocumentFile file;
    public final Context context;
    public final Uri uri;
    public final int type;
    public final Context b;
    public final Uri c;

    public ju3(Context context, DocumentFile file, int type) {
        this.file = file;
        this.context = context;
        this.uri = file == null ? null : file.getUri();
        this.type = type;
        this.b = context;
        this.c = this.uri;
    }

    private static ju3 wrap(Context context, DocumentFile file, int type) {
        return file == null ? null : new ju3(context, file, type);
    }

    public static ju3 f(Context context, Uri uri) {
        return wrap(context, DocumentFile.fromSingleUri(context, uri), 0);
    }

    public static ju3 g(Context context, Uri uri) {
        return wrap(context, DocumentFile.fromTreeUri(context, uri), 1);
    }

    public ju3 b(String mimeType, String displayName) {
        return wrap(this.context, this.file.createFile(mimeType, displayName), 1);
    }

    public boolean c() {
        return this.file.delete();
    }

    public ju3 e(String displayName) {
        return wrap(this.context, this.file.findFile(displayName), 1);
    }

    public String h() {
        return this.file.getName();
    }

    public Uri i() {
        return this.file.getUri();
    }
}
