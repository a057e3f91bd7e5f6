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

import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

/**
 * The host's folders as Android's document pickers hand them out: the platform's file documents
 * provider over host files (a document id is "host:" and the file's path below /, the form of a
 * device's "primary:Music/Rock"), asked in the form Robolectric's resolver asks; it also takes the
 * media scans the platform's provider asks for. The host's media extractor and metadata retriever
 * decode nothing themselves: as the tests do by hand, each WAV they are given (a served file, a raw
 * resource, a file the app wrote) is handed to them as its 16-bit PCM with its format and length.
 */
public final class Folders extends ContentProvider {
    public static final String AUTHORITY = "test.files";

    /** Registers the provider with the host's content resolver. */
    public static void serve() {
        decoded.clear();
        unreadable.clear();
        DataSource.setFileDescriptorTransform((fd, offset) -> {
            String key = key(fd, offset);
            return key.contains("@") ? decode(key, new File(key.substring(0, key.lastIndexOf('@'))), offset) : key;
        });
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
        return DocumentsContract.buildTreeDocumentUri(AUTHORITY, id(folder));
    }

    /** The Uri the file picker (OpenDocument) returns for a file. */
    public static Uri document(File file) {
        return DocumentsContract.buildDocumentUri(AUTHORITY, id(file));
    }

    public static String id(File file) {
        return "host:" + file.getAbsolutePath().substring(1);
    }

    /** The key a file descriptor's data goes under: its file's path and the offset. */
    static String key(FileDescriptor fd, long offset) {
        try {
            Field f = FileDescriptor.class.getDeclaredField("fd");
            f.setAccessible(true);
            return Files.readSymbolicLink(Paths.get("/proc/self/fd/" + f.getInt(fd))) + "@" + offset;
        } catch (ReflectiveOperationException | IOException e) {
            return fd.toString() + offset;
        }
    }

    /**
     * Hands the WAV at offset in file to the host's extractor and retriever under key, again when the
     * file has changed since (its length or time of change), as a device reads what it holds now; other
     * audio files are left to them as they are (no track). What is no audio file at all (no
     * container's mark at its start, or empty) is refused, as a device's setDataSource refuses it.
     */
    static synchronized String decode(String key, File file, long offset) {
        String stamp = file.length() + "/" + file.lastModified();
        if (stamp.equals(decoded.put(key, stamp))) {
            return key;
        }
        forget(key);
        try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
            byte[] head = new byte[12];
            in.seek(offset);
            in.readFully(head);
            String mark = new String(head, StandardCharsets.ISO_8859_1);
            if (!mark.startsWith("RIFF") || !mark.startsWith("WAVE", 8)) {
                if (!mark.matches("(?s)(fLaC|ID3|OggS|FORM|#!AMR|\\xff[\\xe0-\\xff]|....ftyp).*")) {
                    refuse(key);
                }
                return key;
            }
            int channels = 0;
            int rate = 0;
            int bits = 0;
            while (true) {
                byte[] chunk = new byte[8];
                in.readFully(chunk);
                ByteBuffer b = ByteBuffer.wrap(chunk).order(ByteOrder.LITTLE_ENDIAN);
                String name = new String(chunk, 0, 4, StandardCharsets.US_ASCII);
                int size = b.getInt(4);
                if (name.equals("fmt ")) {
                    byte[] fmt = new byte[size];
                    in.readFully(fmt);
                    ByteBuffer f = ByteBuffer.wrap(fmt).order(ByteOrder.LITTLE_ENDIAN);
                    channels = f.getShort(2);
                    rate = f.getInt(4);
                    bits = f.getShort(14);
                } else if (name.equals("data")) {
                    if (bits != 16 || channels == 0) {
                        return key;
                    }
                    byte[] pcm = new byte[(int) Math.min(size, in.length() - in.getFilePointer())];
                    in.readFully(pcm);
                    MediaFormat format = MediaFormat.createAudioFormat("audio/raw", rate, channels);
                    long us = pcm.length / (2L * channels) * 1000000L / rate;
                    format.setLong(MediaFormat.KEY_DURATION, us);
                    ShadowMediaExtractor.addTrack(DataSource.toDataSource(key), format, pcm);
                    ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(key), MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(us / 1000));
                    ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(key), MediaMetadataRetriever.METADATA_KEY_MIMETYPE, "audio/wav");
                    return key;
                } else {
                    in.skipBytes(size + (size & 1));
                }
            }
        } catch (IOException e) {
            refuse(key);
            return key;
        }
    }

    /** Drops what the host's extractor and retriever were handed under key before. */
    private static void forget(String key) {
        unreadable.remove(key);
        try {
            for (Field f : new Field[] {ShadowMediaExtractor.class.getDeclaredField("tracksMap"),
                    ShadowMediaMetadataRetriever.class.getDeclaredField("metadata"),
                    ShadowMediaMetadataRetriever.class.getDeclaredField("exceptions")}) {
                f.setAccessible(true);
                ((Map<?, ?>) f.get(null)).remove(DataSource.toDataSource(key));
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void refuse(String key) {
        unreadable.add(key);
        ShadowMediaMetadataRetriever.addException(DataSource.toDataSource(key), new RuntimeException("setDataSource failed: status = 0x80000000"));
    }

    /** As a device's extractor fails on a file that is no audio. */
    private static synchronized void refuseUnreadable(String key) {
        if (unreadable.contains(key)) {
            Folders.<RuntimeException>raise(new IOException("Failed to instantiate extractor."));
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void raise(Throwable e) throws T {
        throw (T) e;
    }

    private static final Map<String, String> decoded = new HashMap<>();
    private static final Set<String> unreadable = new HashSet<>();

    /**
     * The host's extractor, given files by path too, writing a sample at the offset asked and
     * telling its time (from the PCM read before it), as a device's does.
     */
    @Implements(MediaExtractor.class)
    public static final class Extractor extends ShadowMediaExtractor {
        private long read;
        private int last;
        private int bytesPerSecond;

        @Implementation
        @Override
        protected void selectTrack(int index) {
            super.selectTrack(index);
            MediaFormat format = getTrackFormat(index);
            bytesPerSecond = format.getInteger(MediaFormat.KEY_SAMPLE_RATE) * format.getInteger(MediaFormat.KEY_CHANNEL_COUNT) * 2;
        }

        @Implementation
        @Override
        protected int readSampleData(ByteBuffer buffer, int offset) {
            // a sample is a few milliseconds of PCM, as a device's extractor hands out
            ByteBuffer at = buffer.duplicate();
            at.clear().position(offset).limit(Math.min(at.capacity(), offset + 8192));
            return last = super.readSampleData(at.slice(), 0);
        }

        @Implementation
        @Override
        protected boolean advance() {
            read += Math.max(last, 0);
            return super.advance();
        }

        @Implementation
        protected long getSampleTime() {
            return bytesPerSecond == 0 ? 0 : read * 1000000L / bytesPerSecond;
        }

        @Implementation
        @Override
        protected void setDataSource(String path) {
            super.setDataSource(decode(path, new File(path), 0));
            refuseUnreadable(path);
        }

        @Implementation
        @Override
        protected void setDataSource(FileDescriptor fd) {
            super.setDataSource(fd);
            refuseUnreadable(key(fd, 0));
        }

        @Implementation
        @Override
        protected void setDataSource(FileDescriptor fd, long offset, long length) {
            super.setDataSource(fd, offset, length);
            refuseUnreadable(key(fd, offset));
        }

        @Implementation
        @Override
        protected void setDataSource(Context context, Uri uri, Map<String, String> headers) {
            setDataSource(path(context, uri));
        }
    }

    /** The host's metadata retriever, given files by path or by Uri too. */
    @Implements(MediaMetadataRetriever.class)
    public static final class Retriever extends ShadowMediaMetadataRetriever {
        @Implementation
        @Override
        protected void setDataSource(String path) {
            super.setDataSource(decode(path, new File(path), 0));
        }

        @Implementation
        @Override
        protected void setDataSource(Context context, Uri uri) {
            setDataSource(path(context, uri));
        }
    }

    /** The host file behind a file or content Uri. */
    private static String path(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(uri, "r")) {
            Field f = FileDescriptor.class.getDeclaredField("fd");
            f.setAccessible(true);
            return Files.readSymbolicLink(Paths.get("/proc/self/fd/" + f.getInt(pfd.getFileDescriptor()))).toString();
        } catch (Exception e) {
            return uri.toString();
        }
    }

    final FileSystemProvider files = new FileSystemProvider() {
        final String[] columns = {Document.COLUMN_DOCUMENT_ID, Document.COLUMN_MIME_TYPE, Document.COLUMN_DISPLAY_NAME,
                Document.COLUMN_LAST_MODIFIED, Document.COLUMN_FLAGS, Document.COLUMN_SIZE};

        @Override
        public boolean onCreate() {
            onCreate(columns);
            return true;
        }

        /**
         * A folder's files, as the system's listing gives them but with no watch on the folder: the
         * host's file watch keeps its inotify instance (128 a user) for as long as the JVM runs.
         */
        @Override
        public Cursor queryChildDocuments(String parentId, String[] projection, String order) throws FileNotFoundException {
            android.database.MatrixCursor result = new android.database.MatrixCursor(projection != null ? projection : columns);
            for (File file : android.os.FileUtils.listFilesOrEmpty(getFileForDocId(parentId, false))) {
                includeFile(result, null, file);
            }
            return result;
        }

        @Override
        protected File getFileForDocId(String id, boolean visible) throws FileNotFoundException {
            File file = new File("/" + id.substring(id.indexOf(':') + 1));
            if (!file.exists()) {
                throw new FileNotFoundException("Missing file for " + id);
            }
            return file;
        }

        @Override
        protected String getDocIdForFile(File file) { return id(file); }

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
