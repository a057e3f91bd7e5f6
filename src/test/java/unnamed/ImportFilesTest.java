package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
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
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Files picked with the library's import button are copied into the folder shown. */
@RunWith(RobolectricTestRunner.class)
public final class ImportFilesTest {
    static final String AUTHORITY = "test.files";

    /**
     * The platform's file documents provider over the test's files, asked in the form Robolectric's
     * resolver asks; it also takes the media scans the platform's provider asks for.
     */
    public static final class Folders extends ContentProvider {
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

    @Test
    public void pickedFilesAreCopiedIntoTheCurrentFolder() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ProviderInfo info = new ProviderInfo();
        info.authority = AUTHORITY + ";" + android.provider.MediaStore.AUTHORITY;
        info.exported = info.grantUriPermissions = true;
        info.readPermission = info.writePermission = android.Manifest.permission.MANAGE_DOCUMENTS;
        Robolectric.buildContentProvider(Folders.class).create(info);
        File songs = new File(app.getFilesDir(), "Songs");
        songs.mkdirs();
        File picked = new File(app.getCacheDir(), "Intro.mp3");
        Files.write(picked.toPath(), new byte[]{1, 2, 3});
        shadowOf(app).setComponentNameAndServiceForBindService(new android.content.ComponentName(app, "Playback"), null);
        AudioController controller = new AudioController(app);
        Uri tree = DocumentsContract.buildTreeDocumentUri(AUTHORITY, songs.getPath());
        controller.fileOps.rootUri.setValue(tree);
        controller.fileOps.currentPath.setValue(DocumentsContract.buildDocumentUriUsingTree(tree, songs.getPath()));

        new SettingsCallback(controller, 2).invoke(List.of(DocumentsContract.buildDocumentUri(AUTHORITY, picked.getPath())));
        for (long end = System.currentTimeMillis() + 10000; ShadowToast.getLatestToast() == null && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
        }
        assertEquals("Imported 1 files", ShadowToast.getTextOfLatestToast());
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(new File(songs, "Intro.mp3").toPath()));
    }
}
