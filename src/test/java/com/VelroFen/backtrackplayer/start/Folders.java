package com.VelroFen.backtrackplayer.start;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;

import com.android.internal.content.FileSystemProvider;

import java.io.File;
import java.io.FileNotFoundException;

import org.robolectric.Robolectric;

/**
 * The host's folders as Android's document pickers hand them out: the platform's file documents
 * provider over host files (a document id is the file's path), asked in the form Robolectric's
 * resolver asks; it also takes the media scans the platform's provider asks for.
 */
public final class Folders extends ContentProvider {
    public static final String AUTHORITY = "test.files";

    /** Registers the provider with the host's content resolver. */
    public static void serve() {
        ProviderInfo info = new ProviderInfo();
        info.authority = AUTHORITY + ";" + android.provider.MediaStore.AUTHORITY;
        info.exported = info.grantUriPermissions = true;
        info.readPermission = info.writePermission = android.Manifest.permission.MANAGE_DOCUMENTS;
        Robolectric.buildContentProvider(Folders.class).create(info);
        // Android finds a documents provider by its intent filter (DocumentsContract.isDocumentUri).
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        ProviderInfo found = new ProviderInfo();
        found.authority = AUTHORITY;
        found.packageName = app.getPackageName();
        found.name = Folders.class.getName();
        org.robolectric.Shadows.shadowOf(app.getPackageManager()).addOrUpdateProvider(found);
        org.robolectric.Shadows.shadowOf(app.getPackageManager()).addIntentFilterForProvider(new android.content.ComponentName(app, Folders.class),
                new android.content.IntentFilter(DocumentsContract.PROVIDER_INTERFACE));
    }

    /** The Uri the folder picker (OpenDocumentTree) returns for a folder. */
    public static Uri tree(File folder) {
        return DocumentsContract.buildTreeDocumentUri(AUTHORITY, folder.getPath());
    }

    /** The Uri the file picker (OpenDocument) returns for a file. */
    public static Uri document(File file) {
        return DocumentsContract.buildDocumentUri(AUTHORITY, file.getPath());
    }

    final FileSystemProvider files = new FileSystemProvider() {
        @Override
        public boolean onCreate() {
            onCreate(new String[]{Document.COLUMN_DOCUMENT_ID, Document.COLUMN_MIME_TYPE, Document.COLUMN_DISPLAY_NAME,
                    Document.COLUMN_LAST_MODIFIED, Document.COLUMN_FLAGS, Document.COLUMN_SIZE});
            return true;
        }

        @Override
        protected File getFileForDocId(String id, boolean visible) { return new File(id); }

        @Override
        protected String getDocIdForFile(File file) { return file.getPath(); }

        @Override
        protected Uri buildNotificationUri(String id) { return DocumentsContract.buildDocumentUri(AUTHORITY, id); }

        @Override
        public Cursor queryRoots(String[] projection) { return null; }
    };

    @Override
    public void attachInfo(Context context, ProviderInfo info) {
        super.attachInfo(context, info);
        ProviderInfo own = new ProviderInfo(info);
        own.authority = AUTHORITY;
        files.attachInfo(context, own);
    }

    @Override
    public boolean onCreate() { return true; }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) { return files.query(uri, projection, (Bundle) null, null); }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        Bundle out = files.call(method, arg, extras);
        return out != null ? out : new Bundle();
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return files.openDocument(DocumentsContract.getDocumentId(uri), mode, null);
    }

    @Override
    public String getType(Uri uri) { return files.getType(uri); }

    @Override
    public Uri insert(Uri uri, ContentValues values) { return null; }

    @Override
    public int delete(Uri uri, String selection, String[] args) { return 0; }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
}
