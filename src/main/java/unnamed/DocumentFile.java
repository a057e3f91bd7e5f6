/*
 * Wraps a document URI and a Context for Storage Access Framework calls made through
 * DocumentsContract and a ContentResolver. The mode field splits instances in two: those from
 * fromTreeUri or the one-argument constructor are mode 0 and throw UnsupportedOperationException
 * from createDirectory, createFile, listFiles and so findFile, while those built with a context
 * and URI are mode 1 and support them. delete, exists, getName and getUri act alike in both modes.
 * Create and delete failures come back as null or false, a failed listing as an empty or partial
 * array.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.util.Log;

import java.util.ArrayList;

public final class DocumentFile {
    public Context context;
    /**
     * 0 or 1 as set by the constructors; any value other than 0 behaves as 1 in every switch.
     */
    public int mode;
    public Uri uri;

    /**
     * Mode 1 instance; the parent is passed on but not stored, so no instance knows its parent.
     */
    public DocumentFile(DocumentFile parentFile, Context context, Uri uri) {
        this(parentFile, (byte) 0);
        this.mode = 1;
        this.context = context;
        this.uri = uri;
    }

    /**
     * Mode 0; context and uri stay null until the caller sets them, as fromTreeUri does.
     */
    public DocumentFile(DocumentFile parentFile) {
        this(parentFile, (byte) 0);
        this.mode = 0;
    }

    public DocumentFile(DocumentFile parentFile, byte unused) {
    }

    public final DocumentFile createDirectory(String displayName) {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                Context context = this.context;
                Uri uri = this.uri;
                Uri newFile = null;
                try {
                    // Any exception from the provider, like a null result, makes this return null.
                    newFile = DocumentsContract.createDocument(context.getContentResolver(), uri, DocumentsContract.Document.MIME_TYPE_DIR, displayName);
                } catch (Exception ignored) {
                }
                if (newFile != null) {
                    return new DocumentFile(this, context, newFile);
                }
                return null;
        }
    }

    public final DocumentFile createFile(String mimeType, String displayName) {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                Context context = this.context;
                Uri uri = this.uri;
                Uri newFile = null;
                try {
                    newFile = DocumentsContract.createDocument(context.getContentResolver(), uri, mimeType, displayName);
                } catch (Exception ignored) {
                }
                if (newFile != null) {
                    return new DocumentFile(this, context, newFile);
                }
                return null;
        }
    }

    /**
     * Both branches do the same; any exception, including one raised from a null context, yields
     * false.
     */
    public final boolean delete() {
        switch (this.mode) {
            case 0:
                boolean p = false;
                try {
                    p = DocumentsContract.deleteDocument(this.context.getContentResolver(), this.uri);
                } catch (Exception ignored) {
                }
                return p;
            default:
                boolean b = false;
                try {
                    b = DocumentsContract.deleteDocument(this.context.getContentResolver(), this.uri);
                } catch (Exception ignored) {
                }
                return b;
        }
    }

    public final boolean exists() {
        switch (this.mode) {
            case 0:
                return DispatchUtils.exists(this.context, this.uri);
            default:
                return DispatchUtils.exists(this.context, this.uri);
        }
    }

    /**
     * Exact, case-sensitive match against each child's display name in listing order; the first
     * hit wins, none gives null.
     */
    public final DocumentFile findFile(String displayName) {
        for (final DocumentFile file : this.listFiles()) {
            if (displayName.equals(file.getName())) {
                return file;
            }
        }
        return null;
    }

    public final String getName() {
        switch (this.mode) {
            case 0:
                return DispatchUtils.queryForString(this.context, this.uri, "_display_name");
            default:
                return DispatchUtils.queryForString(this.context, this.uri, "_display_name");
        }
    }

    public final Uri getUri() {
        switch (this.mode) {
            case 0:
                return this.uri;
            default:
                return this.uri;
        }
    }

    public final DocumentFile[] listFiles() {
        switch (this.mode) {
            case 0: {
                throw new UnsupportedOperationException();
            }
            default: {
                final Context context = this.context;
                final ContentResolver contentResolver = context.getContentResolver();
                final Uri uri = this.uri;
                // uri must carry a document id; children are listed through the tree-based
                // children URI of that id.
                final Uri buildChildDocumentsUriUsingTree = DocumentsContract.buildChildDocumentsUriUsingTree(uri, DocumentsContract.getDocumentId(uri));
                final ArrayList<Uri> uris = new ArrayList<Uri>();
                Cursor query = null;
                try {
                    try {
                        query = contentResolver.query(buildChildDocumentsUriUsingTree, new String[] { "document_id" }, (String)null, (String[])null, (String)null);
                        while (query.moveToNext()) {
                            // Each returned id becomes a document URI under the same tree as this
                            // one.
                            uris.add(DocumentsContract.buildDocumentUriUsingTree(this.uri, query.getString(0)));
                        }
                    }
                    catch (Exception ex) {
                        // After a failed query the children collected so far are still returned,
                        // possibly none.
                        Log.w("DocumentFile", "Failed query: " + ex);
                    }
                }
                finally {
                    if (query != null) {
                        try {
                            // The cursor is closed on every path; runtime exceptions from closing
                            // propagate, checked ones are dropped.
                            Closeables.close(query);
                        }
                        catch (RuntimeException rethrown) {
                            throw rethrown;
                        }
                        catch (Exception ignored) {
                        }
                    }
                }
                final Uri[] array = uris.toArray(new Uri[uris.size()]);
                final DocumentFile[] array2 = new DocumentFile[array.length];
                for (int i = 0; i < array.length; ++i) {
                    // Children are mode 1 and share this context.
                    array2[i] = new DocumentFile(this, context, array[i]);
                }
                return array2;
            }
        }
    }

    /**
     * Builds a mode 1 object for the document named by the URI if it has one, else for the tree's
     * root document; a plain tree URI therefore gives the root.
     */
    public static DocumentFile fromTreeDocumentUri(Context context, Uri uri) {
        String treeDocumentId = DocumentsContract.getTreeDocumentId(uri);
        String s = DocumentsContract.isDocumentUri(context, uri) ? DocumentsContract.getDocumentId(uri) : treeDocumentId;
        return new DocumentFile(null, context, DocumentsContract.buildDocumentUriUsingTree(uri, s));
    }

    /**
     * Keeps the URI exactly as given in a mode 0 object, which can be named, checked and deleted
     * but not listed or written into.
     */
    public static DocumentFile fromTreeUri(Context context, Uri uri) {
        DocumentFile file = new DocumentFile(null);
        file.context = context;
        file.uri = uri;
        return file;
    }
}
