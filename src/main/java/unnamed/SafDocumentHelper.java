/*
 * Groups unrelated helpers behind one class whose shared static instances differ only by an int
 * kind. It lazily opens a single preset database and saves presets through it. Static Storage
 * Access Framework helpers turn tree and document URIs into ids, names, timestamps, child listings
 * and created subfolders. A timestamped trace log in app storage is kept under a size cap and
 * checked at startup for a run that ended without a closing line. It also holds an SSL socket
 * matcher, equality and arrangement policies chosen by kind, and two Compose functions that draw a
 * Drawable or an Icon.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import javax.net.ssl.SSLSocket;

/**
 * The instance methods that switch on kind change behaviour per instance. The static SAF helpers
 * and the trace log ignore kind.
 */
public final class SafDocumentHelper implements SpacingProvider, AccessibilityProvider, EqualityPolicy, SocketMatcher, SpacingArrangement, SpacingRule, TraceMarker {
    /**
     * Shared by every instance and null until initTraceFile runs. While it is null,
     * checkPreviousRun does nothing and appendTrace only logs to Logcat.
     */
    public static File traceFile;
    /**
     * Each constant differs only in the kind passed in. The kind picks the branch taken in
     * policyEquals, arrange and toString.
     */
    public static final SafDocumentHelper VARIANT_ZERO = new SafDocumentHelper(0);
    public static final SafDocumentHelper VARIANT_ONE = new SafDocumentHelper(1);
    public static final SafDocumentHelper REFERENTIAL_EQUALITY = new SafDocumentHelper(2);
    public static final SafDocumentHelper VARIANT_FOUR = new SafDocumentHelper(4);
    public static final SafDocumentHelper VARIANT_FIVE = new SafDocumentHelper(5);
    public static final SafDocumentHelper VARIANT_SIX = new SafDocumentHelper(6);
    public static final KindedPolicy POLICY_NINETEEN = new KindedPolicy(19);
    public static final KindedPolicy POLICY_TWENTY = new KindedPolicy(20);
    public static final KindedPolicy POLICY_TWENTY_ONE = new KindedPolicy(21);
    public static final KindedPolicy POLICY_TWENTY_TWO = new KindedPolicy(22);
    public static final SafDocumentHelper START = new SafDocumentHelper(8);
    public static final SafDocumentHelper VARIANT_NINE = new SafDocumentHelper(9);
    public static final SafDocumentHelper STRUCTURAL_EQUALITY = new SafDocumentHelper(10);
    public static final SafDocumentHelper VARIANT_ELEVEN = new SafDocumentHelper(11);
    public static final SafDocumentHelper VARIANT_TWELVE = new SafDocumentHelper(12);
    public static final KindedPolicy POLICY_TWENTY_FIVE = new KindedPolicy(25);
    public static final KindedPolicy POLICY_TWENTY_SIX = new KindedPolicy(26);
    public static final SafDocumentHelper VARIANT_FOURTEEN = new SafDocumentHelper(14);
    public static final KindedHelper HELPER_FOURTEEN = new KindedHelper(14);
    public static final SharedHelper SHARED_HELPER = new SharedHelper();
    /**
     * Selects the behaviour of the switch-based methods. For example, 2 gives identity equality,
     * and 22 gives centred arrangement with the label "Arrangement#Center".
     */
    public final int kind;

    public SafDocumentHelper(int i) {
        this.kind = i;
    }

    /**
     * Double-checked locking. The unlocked read is the fast path once the database exists. The
     * second read inside the lock means two threads that both saw null still build only one
     * instance. The database gets the application context, not the caller's context.
     */
    public PresetDatabase getPresetsDatabase(Context context) {
        PresetDatabase instance = PresetDatabase.instance;
        if (instance == null) {
            PresetDatabase presetDatabase;
            synchronized (SafDocumentHelper.class) {
                presetDatabase = PresetDatabase.instance;
                if (presetDatabase == null) {
                    presetDatabase = PresetDatabase.instance = new PresetDatabase(Objects.requireNonNull(context.getApplicationContext()), "audio_presets.db", null, 27);
                }
            }
            return presetDatabase;
        }
        return instance;
    }

    /**
     * Same result as getPresetsDatabase, so both names share one cached instance.
     */
    public PresetDatabase getInstance(Context context) {
        return getPresetsDatabase(context);
    }

    /**
     * Opens or reuses the shared database first, then hands the name and preset to
     * AudioPresetUtils.
     */
    public void savePreset(Context context, String str, AudioPreset audioPreset) {
        AudioPresetUtils.savePreset(getPresetsDatabase(context), str, audioPreset);
    }

    /**
     * Walks the slash-separated path in str below the tree uri, one segment at a time. An existing
     * directory with a segment's name is reused; otherwise createDirectory adds the segment. The
     * result is the document URI of the last folder reached. A blank path returns the tree root
     * document. For "Songs/Live", Songs is found or created, then Live is found or created inside
     * it.
     */
    public static Uri findDocumentUri(Context context, Uri uri, String str) {
        String treeDocumentId = DocumentsContract.getTreeDocumentId(uri);
        if (StringFunctions.isBlank(str)) {
            Uri buildDocumentUriUsingTree = DocumentsContract.buildDocumentUriUsingTree(uri, treeDocumentId);
            return buildDocumentUriUsingTree;
        }
        DocumentRef fromTreeDocumentUri = SafDocument.fromTreeDocumentUri(context, uri);
        // Blank segments are skipped, so "/a//b/" visits only a and b and never creates a folder
        // with an empty name.
        for (String str2 : (List<String>) StringFunctions.split(str, new String[]{"/"}, 6)) {
            if (!StringFunctions.isBlank(str2)) {
                DocumentRef documentFile = fromTreeDocumentUri != null ? fromTreeDocumentUri.findFile(str2) : null;
                boolean isDirectory = false;
                if (documentFile != null) {
                    // A child counts as a directory only when the provider's mime_type column
                    // equals the SAF directory MIME type. A plain file with the segment's name
                    // therefore also leads to createDirectory.
                    switch (documentFile.type) {
                        case 0:
                            isDirectory = "vnd.android.document/directory".equals(DispatchUtils.queryString(documentFile.context, documentFile.uri, "mime_type"));
                            break;
                        default:
                            isDirectory = "vnd.android.document/directory".equals(DispatchUtils.queryString(documentFile.context, documentFile.uri, "mime_type"));
                            break;
                    }
                }
                // Reuse an existing directory, otherwise create the missing segment
                if (documentFile == null || !isDirectory) {
                    fromTreeDocumentUri = fromTreeDocumentUri == null ? null : fromTreeDocumentUri.createDirectory(str2);
                } else {
                    fromTreeDocumentUri = documentFile;
                }
            }
        }
        // Once the current folder becomes null, because the tree could not be opened or
        // createDirectory returned null, it stays null for the remaining segments. The method then
        // falls back to the tree root document.
        if (fromTreeDocumentUri != null) {
            Uri buildDocumentUriUsingTree2 = DocumentsContract.buildDocumentUriUsingTree(uri, DocumentsContract.getDocumentId(fromTreeDocumentUri.getUri()));
            return buildDocumentUriUsingTree2;
        }
        Uri buildDocumentUriUsingTree3 = DocumentsContract.buildDocumentUriUsingTree(uri, treeDocumentId);
        return buildDocumentUriUsingTree3;
    }

    /**
     * Reads _display_name from the provider. The SafDocument name is used instead when the cursor
     * is null, has no row, or the query throws. A null column value is returned as null rather
     * than falling back.
     */
    public static String getDisplayName(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try {
            Cursor cursor = contentResolver.query(uri, new String[]{"_display_name"}, null, null, null);
            if (cursor != null) {
                String string;
                try {
                    if (!cursor.moveToFirst()) {
                        cursor.close();
                        return SafDocument.fromTreeUri(context, uri).getName();
                    }
                    string = cursor.getString(0);
                } catch (Throwable th) {
                    CloseUtils.closeFinally(cursor, th);
                    throw th;
                }
                cursor.close();
                return string;
            }
        } catch (Exception unused) {
        }
        return SafDocument.fromTreeUri(context, uri).getName();
    }

    /**
     * Works the same way as getDisplayName. The found flag tells a missing row apart from a stored
     * value of 0, so only a missing row or a failed query triggers the second lookup. That lookup
     * also defaults to 0.
     */
    public static long getLastModified(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try {
            Cursor cursor = contentResolver.query(uri, new String[]{"last_modified"}, null, null, null);
            if (cursor != null) {
                long j = 0L;
                boolean found = false;
                try {
                    if (cursor.moveToFirst()) {
                        j = cursor.getLong(0);
                        found = true;
                    }
                } catch (Throwable th) {
                    CloseUtils.closeFinally(cursor, th);
                    throw th;
                }
                cursor.close();
                if (found) {
                    return j;
                }
            }
        } catch (Exception unused) {
        }
        DocumentRef document = SafDocument.fromTreeUri(context, uri);
        return DispatchUtils.queryLong(document.context, document.uri, "last_modified", 0L);
    }

    /**
     * Returns null when both URIs name the same tree or id, or when parsing fails. For an id such
     * as "primary:Music/Rock" it returns the document URI of "primary:Music", the part before the
     * last slash, under uri's tree. An id without a slash returns uri itself.
     */
    public static Uri resolveSubtreeUri(Context context, Uri uri, Uri uri2) {
        if (isSameTree(uri, uri2)) {
            return null;
        }
        try {
            String treeDocumentId = DocumentsContract.getTreeDocumentId(uri);
            // A tree URI without "/document/" points at the tree root, so its tree id is used. Any
            // other URI carries its own document id. The same choice is repeated in
            // getRelativePath, isSameTree and both listing methods.
            String documentId = DocumentsContract.isTreeUri(uri2) ? !StringFunctions.contains(uri2.toString(), "/document/", false) ? DocumentsContract.getTreeDocumentId(uri2) : DocumentsContract.getDocumentId(uri2) : DocumentsContract.getDocumentId(uri2);
            if (EqualityUtils.areEqual(documentId, treeDocumentId)) {
                return null;
            }
            int indexOf$default = documentId.lastIndexOf('/');
            if (indexOf$default != -1) {
                String substring = documentId.substring(0, indexOf$default);
                return DocumentsContract.buildDocumentUriUsingTree(uri, substring);
            } else if (!documentId.equals(treeDocumentId)) {
                return uri;
            } else {
                return null;
            }
        } catch (Exception unused) {
            SafDocument.fromTreeDocumentUri(context, uri2);
            return null;
        }
    }

    /**
     * Returns the first folder name of uri2 below uri's tree, or "" when there is none or parsing
     * fails. With tree "primary:Music" and document "primary:Music/Rock/a.mp3", the remainder is
     * "Rock/a.mp3", whose first slash is at index 4, giving "Rock". For "primary:Music/a.mp3" the
     * remainder has no slash, so the result is "".
     */
    public static String getRelativePath(Context context, Uri uri, Uri uri2) {
        try {
            String treeDocumentId = DocumentsContract.getTreeDocumentId(uri);
            String documentId = DocumentsContract.isTreeUri(uri2) ? !StringFunctions.contains(uri2.toString(), "/document/", false) ? DocumentsContract.getTreeDocumentId(uri2) : DocumentsContract.getDocumentId(uri2) : DocumentsContract.getDocumentId(uri2);
            // The boundary test stops "primary:MusicOld/x" from counting as inside
            // "primary:Music". A tree id ending in "/" or ":", such as "primary:", needs no slash
            // right after the prefix.
            if (!EqualityUtils.areEqual(documentId, treeDocumentId) && StringMatcher.hasPrefix(documentId, treeDocumentId, false)
                    && (treeDocumentId.endsWith("/") || treeDocumentId.endsWith(":") || documentId.charAt(treeDocumentId.length()) == '/')) {
                String removePrefix = StringFunctions.removePrefix(documentId.substring(treeDocumentId.length()), "/");
                int indexOf$default = StringFunctions.indexOf(removePrefix, '/', 0, 6);
                if (indexOf$default != -1) {
                    String substring = removePrefix.substring(0, indexOf$default);
                    return substring;
                }
            }
            return "";
        } catch (Exception unused) {
            return "";
        }
    }

    /**
     * An empty URI on either side, or equal strings, counts as the same tree. Otherwise the tree
     * id of uri is compared with the id of uri2, and a parse failure gives false. Because of this,
     * resolveSubtreeUri returns null whenever either URI is Uri.EMPTY.
     */
    public static boolean isSameTree(Uri uri, Uri uri2) {
        if (uri.equals(Uri.EMPTY) || uri2.equals(Uri.EMPTY) || EqualityUtils.areEqual(uri.toString(), uri2.toString())) {
            return true;
        }
        try {
            String treeDocumentId = DocumentsContract.getTreeDocumentId(uri);
            String documentId = DocumentsContract.isTreeUri(uri2) ? !StringFunctions.contains(uri2.toString(), "/document/", false) ? DocumentsContract.getTreeDocumentId(uri2) : DocumentsContract.getDocumentId(uri2) : DocumentsContract.getDocumentId(uri2);
            return EqualityUtils.areEqual(treeDocumentId, documentId);
        } catch (Exception unused) {
            return false;
        }
    }

    /**
     * Passes a null name so listChildrenNamed labels the entries with the folder's own display
     * name.
     */
    public static ArrayList<FileEntry> listChildEntries(Context context, Uri uri, Uri uri2) {
        return listChildrenNamed(context, uri, uri2, null);
    }

    /**
     * Lists the children of folder uri2 in two passes. The first pass turns each cursor row into a
     * FileEntry and collects lowercase base names of companion files. The second pass flags each
     * audio, lop or seq entry whose base name is in that set. The str label defaults to the
     * folder's display name, or ".." when that is null.
     */
    public static ArrayList<FileEntry> listChildrenNamed(Context context, Uri uri, Uri uri2, String str) {
        Object obj;
        ArrayList<FileEntry> files = new ArrayList<>();
        ContentResolver contentResolver = context.getContentResolver();
        if (str == null) {
            String displayName = getDisplayName(context, uri2);
            str = displayName == null ? ".." : displayName;
        }
        try {
            String str3 = DocumentsContract.isTreeUri(uri2) ? !StringFunctions.contains(uri2.toString(), "/document/", false) ? DocumentsContract.getTreeDocumentId(uri2) : DocumentsContract.getDocumentId(uri2) : DocumentsContract.getDocumentId(uri2);
            Uri buildChildDocumentsUriUsingTree = DocumentsContract.buildChildDocumentsUriUsingTree(uri, str3);
            String[] strArr = {"document_id", "_display_name", "mime_type", "_size", "last_modified"};
            // Companion extensions are lrc, txt, pdf and pro, plus every extension in the image
            // and score sets.
            List plus = CollectionUtil.plus(CollectionUtil.plus(CollectionSupport.listOf(new String[]{"lrc", "txt", "pdf", "pro"}), (Iterable) FileTypeSets.imageExtensions), (Iterable) FileTypeSets.scoreExtensions);
            Set<String> linkedHashSet = new LinkedHashSet<>();
            Cursor cursor = contentResolver.query(buildChildDocumentsUriUsingTree, strArr, null, null, null);
            if (cursor != null) {
                try {
                    int columnIndex = cursor.getColumnIndex("document_id");
                    int columnIndex2 = cursor.getColumnIndex("_display_name");
                    int columnIndex3 = cursor.getColumnIndex("mime_type");
                    int columnIndex4 = cursor.getColumnIndex("_size");
                    int columnIndex5 = cursor.getColumnIndex("last_modified");
                    while (cursor.moveToNext()) {
                        String string = cursor.getString(columnIndex);
                        String string2 = cursor.getString(columnIndex2);
                        // A missing display name becomes "Unknown". The extension and base name
                        // are then derived from that text.
                        String str6 = string2 == null ? "Unknown" : string2;
                        String string3 = cursor.getString(columnIndex3);
                        long j = cursor.getLong(columnIndex4);
                        // Only last_modified is checked for a missing column, and it defaults to
                        // 0. The other column indexes are used as returned.
                        long j2 = columnIndex5 != -1 ? cursor.getLong(columnIndex5) : 0L;
                        boolean areEqual = "vnd.android.document/directory".equals(string3);
                        Uri buildDocumentUriUsingTree2 = DocumentsContract.buildDocumentUriUsingTree(uri, string);
                        // The extension is the text after the last dot, lowercased, or "" when
                        // there is no dot. The base name is the text before that dot, or the whole
                        // name. For "Take.1.WAV" this gives "wav" and "Take.1".
                        String lowerCase = StringFunctions.substringAfterLast(str6, '.', "").toLowerCase(Locale.ROOT);
                        String baseName = StringFunctions.substringBeforeLast(str6, '.', str6);
                        // Only a directory named "_Trash_" is relabelled. Its base name becomes
                        // "Trash bin" too, while every other entry keeps the base name computed
                        // before this step.
                        if (areEqual && str6.equals("_Trash_")) {
                            str6 = "Trash bin";
                        }
                        // Remember base names of companion files (lyrics, documents, images, scores)
                        if (!areEqual && plus.contains(lowerCase) && !ExportFormats.isExtensionEnabled(lowerCase)) {
                            String lowerCase2 = baseName.toLowerCase(Locale.ROOT);
                            linkedHashSet.add(lowerCase2);
                        }
                        FileEntry fileEntry = new FileEntry(buildDocumentUriUsingTree2, uri2, str6, areEqual, j, lowerCase, str6.equals("Trash bin") ? str6 : baseName, str, j2, 128);
                        files.add(fileEntry);
                    }
                } catch (Throwable th) {
                    CloseUtils.closeFinally(cursor, th);
                    throw th;
                }
                cursor.close();
            }
            // This runs only after the cursor is fully read, because a companion such as
            // "song.lrc" may come after "Song.mp3". Matching ignores case: "Song" lowercases to
            // "song" and is found in the set.
            ArrayList<FileEntry> arrayList = new ArrayList<>(CollectionSupport.sizeOrDefault(files, 10));
            for (FileEntry fileEntry3 : files) {
                // Directories and non-audio entries are always copied with the flag false.
                FileEntry fileEntry4 = (!fileEntry3.isDirectory && (FileTypeSets.audioExtensions.contains(fileEntry3.extension) || EqualityUtils.areEqual(fileEntry3.extension, "lop") || EqualityUtils.areEqual(fileEntry3.extension, "seq"))) ? FileEntry.copy(fileEntry3, null, null, linkedHashSet.contains(fileEntry3.nameWithoutExtension.toLowerCase(Locale.ROOT)), 895) : FileEntry.copy(fileEntry3, null, null, false, 895);
                arrayList.add(fileEntry4);
            }
            obj = arrayList;
        } catch (Exception e) {
            e.printStackTrace();
            obj = files;
        }
        return (ArrayList<FileEntry>) obj;
    }

    /**
     * Runs the same child query as listChildrenNamed but keeps each row's MIME type. It has no
     * trash relabelling and no companion flags. A failed or null query returns an empty list, and
     * an error while reading rows returns the rows read so far.
     */
    public static ArrayList<SafFile> listChildren(Context context, Uri uri, Uri uri2) {
        ArrayList<SafFile> files = new ArrayList<>();
        ContentResolver contentResolver = context.getContentResolver();
        Cursor query;
        try {
            Uri buildChildDocumentsUriUsingTree = DocumentsContract.buildChildDocumentsUriUsingTree(uri, DocumentsContract.isTreeUri(uri2) ? !StringFunctions.contains(uri2.toString(), "/document/", false) ? DocumentsContract.getTreeDocumentId(uri2) : DocumentsContract.getDocumentId(uri2) : DocumentsContract.getDocumentId(uri2));
            String[] strArr = {"document_id", "_display_name", "mime_type", "_size", "last_modified"};
            query = contentResolver.query(buildChildDocumentsUriUsingTree, strArr, null, null, null);
            if (query == null) {
                return files;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return files;
        }
        try {
            try {
                int columnIndex = query.getColumnIndex("document_id");
                int columnIndex2 = query.getColumnIndex("_display_name");
                int columnIndex3 = query.getColumnIndex("mime_type");
                int columnIndex4 = query.getColumnIndex("_size");
                int columnIndex5 = query.getColumnIndex("last_modified");
                while (query.moveToNext()) {
                    String string = query.getString(columnIndex);
                    String string2 = query.getString(columnIndex2);
                    String str = string2 == null ? "Unknown" : string2;
                    String string3 = query.getString(columnIndex3);
                    long j = query.getLong(columnIndex4);
                    long j2 = columnIndex5 != -1 ? query.getLong(columnIndex5) : 0L;
                    boolean areEqual = "vnd.android.document/directory".equals(string3);
                    Uri buildDocumentUriUsingTree2 = DocumentsContract.buildDocumentUriUsingTree(uri, string);
                    String lowerCase = StringFunctions.substringAfterLast(str, '.', "").toLowerCase(Locale.ROOT);
                    String substringBeforeLast = StringFunctions.substringBeforeLast(str, '.', str);
                    SafFile safFile = new SafFile(Objects.requireNonNull(buildDocumentUriUsingTree2), str, areEqual, j, string3, lowerCase, substringBeforeLast, j2);
                    files.add(safFile);
                }
            } catch (Throwable th) {
                CloseUtils.closeFinally(query, th);
                throw th;
            }
            query.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return files;
    }

    /**
     * Only sets the shared path. Nothing is created on disk until appendTrace writes to it.
     */
    public synchronized void initTraceFile(Context context) {
        traceFile = new File(context.getFilesDir(), "stem_trace.log");
    }

    /**
     * A run is treated as having ended abnormally when the last non-blank line contains neither
     * "FINISHED" nor "FAILED". The match is case-sensitive. A missing file, a blank file or any
     * exception leaves the log unchanged.
     */
    public synchronized void checkPreviousRun() {
        File traceFile2 = traceFile;
        if (traceFile2 != null) {
            File file = null;
            try {
                if (traceFile2.exists()) {
                    file = traceFile2;
                }
                if (file != null) {
                    ArrayList<String> lines = TextFiles.readLines(file);
                    String str = null;
                    // Find the last non-blank line
                    ListIterator<String> iterator = lines.listIterator(lines.size());
                    while (iterator.hasPrevious()) {
                        String line = iterator.previous();
                        if (!StringFunctions.isBlank(line)) {
                            str = line;
                            break;
                        }
                    }
                    if (str == null) {
                        return;
                    }
                    if (!StringFunctions.contains(str, "FINISHED", false) && !StringFunctions.contains(str, "FAILED", false)) {
                        Log.e("StemTrace", "PREVIOUS RUN DIED (native crash?) after: " + str);
                        // Each line starts "MM-dd HH:mm:ss.SSS ", so cutting after the first space
                        // drops the date but keeps the time and message. The call re-enters this
                        // object's monitor, which Java's reentrant locks allow.
                        appendTrace("previous run died after: " + StringFunctions.substringAfter(str, ' '));
                    }
                }
            } catch (Exception unused) {
            }
        }
    }

    /**
     * Always writes to Logcat, and writes to the file only when traceFile is set. File errors are
     * swallowed, so tracing never throws to the caller.
     */
    public synchronized void appendTrace(String str) {
        Log.d("StemTrace", str);
        File traceFile2 = traceFile;
        if (traceFile2 != null) {
            try {
                // Keep the log small: once over 64 KiB, retain only the last 32 KiB
                if (traceFile2.exists() && traceFile2.length() > 65536L) {
                    TextFiles.writeText(traceFile2, StringFunctions.takeLast(32768, TextFiles.readText(traceFile2)));
                }
                // A new formatter is built for each call.
                TextFiles.appendText(traceFile2, new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.US).format(new Date()) + " " + str + "\n");
            } catch (Exception unused) {
            }
        }
    }

    /**
     * A case-sensitive prefix test on the socket's runtime class name, so subclasses in that
     * package match as well.
     */
    @Override
    public boolean matchesSocket(SSLSocket sSLSocket) {
        return StringMatcher.hasPrefix(sSLSocket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    /**
     * Climbs from the socket's runtime class until a class whose simple name is OpenSSLSocketImpl
     * is found. If it runs past the top of the hierarchy, it throws an AssertionError that names
     * the starting class.
     */
    @Override
    public SocketConfig createSocketConfig(SSLSocket sSLSocket) throws NoSuchMethodException {
        Class superclass = sSLSocket.getClass();
        Class cls = superclass;
        while (!cls.getSimpleName().equals("OpenSSLSocketImpl")) {
            cls = cls.getSuperclass();
            if (cls == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + superclass);
            }
        }
        return new OpenSslSocketConfig(cls);
    }

    @Override
    public void applyAccessibility(MenuBuilder menuBuilder, boolean z) {
    }

    /**
     * Both branches return 0, so the spacing is zero for every kind.
     */
    @Override
    public float getSpacing() {
        switch (this.kind) {
            case 22:
                return 0.0f;
            default:
                return 0.0f;
        }
    }

    @Override
    public boolean needsSpacing(MenuBuilder menuBuilder) {
        return false;
    }

    /**
     * Kind 2, the REFERENTIAL_EQUALITY instance, compares by identity. Every other kind,
     * STRUCTURAL_EQUALITY included, uses EqualityUtils.areEqual.
     */
    @Override
    public boolean policyEquals(Object obj, Object obj2) {
        switch (this.kind) {
            case 2:
                return obj == obj2;
            default:
                return EqualityUtils.areEqual(obj, obj2);
        }
    }

    /**
     * Kind 22 centres the children, and every other kind spreads them with space between. The last
     * flag is true for any layout direction other than Ltr.
     */
    @Override
    public void arrange(DensityHolder density, int totalSize, int[] sizes, LayoutDirectionKind layoutDirection, int[] outPositions) {
        int kind = this.kind;
        LayoutDirectionKind ltr = LayoutDirectionKind.Ltr;
        switch (kind) {
            case 22:
                if (layoutDirection == ltr) {
                    ArrangementMath.placeCenter(totalSize, sizes, outPositions, false);
                } else {
                    ArrangementMath.placeCenter(totalSize, sizes, outPositions, true);
                }
                return;
            default:
                if (layoutDirection == ltr) {
                    ArrangementMath.placeSpaceBetween(totalSize, sizes, outPositions, false);
                } else {
                    ArrangementMath.placeSpaceBetween(totalSize, sizes, outPositions, true);
                }
                return;
        }
    }

    @Override
    public long transformValue(long j) {
        return j;
    }

    /**
     * This overload has no layout direction, so it always passes false as the last flag.
     */
    @Override
    public void arrange(int totalSize, DensityScope density, int[] sizes, int[] outPositions) {
        switch (this.kind) {
            case 22:
                ArrangementMath.placeCenter(totalSize, sizes, outPositions, false);
                return;
            default:
                ArrangementMath.placeSpaceBetween(totalSize, sizes, outPositions, false);
                return;
        }
    }

    /**
     * A composable that draws the drawable behind a centred modifier. The drawing lambda is
     * rebuilt only when the drawable instance changes or the slot is empty. When the composer may
     * skip, it jumps to the group end. Either way, a restart lambda with the same arguments is
     * registered so recomposition can call this again.
     */
    public void DrawableImage(Drawable drawable, ComposerContext composer, int changed) {
        composer.startRestartGroup(257732500);
        int dirty = (composer.changedInstance(drawable) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UiModifier modifier = ModifierOps.withAlignment(ModifierRoot.INSTANCE, Alignments.CENTER.real());
            boolean invalid = composer.changedInstance(drawable);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == ComposerSlots.EMPTY) {
                rememberedValue = new IndexedLambda(4, drawable);
                composer.updateRememberedValue(rememberedValue);
            }
            CanvasBox.render(DrawModifiers.drawBehind(modifier, (UnaryFunction) rememberedValue), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new DrawableRestartLambda(this, drawable, changed, 1);
        }
    }

    public void IconImage(Icon icon, ComposerContext composer, int changed) {
        composer.startRestartGroup(2116504409);
        int dirty = (composer.changedInstance(icon) ? 4 : 2) | changed;
        RestartScope endRestartGroup;
        IconRestartLambda restartLambda;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The drawable is reloaded only when the icon or the local Context changes. Otherwise
            // the remembered result, which may be null, is reused.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean invalid = composer.changed(icon) | composer.changed(context);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == ComposerSlots.EMPTY) {
                rememberedValue = icon.loadDrawable(context);
                composer.updateRememberedValue(rememberedValue);
            }
            Drawable drawable = (Drawable) rememberedValue;
            // When loading gives null, nothing is drawn. The restart group must still be ended and
            // its restart lambda set before returning, or the group opened at the top would stay
            // unbalanced.
            if (drawable == null) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    restartLambda = new IconRestartLambda(this, icon, changed, 0);
                    endRestartGroup.updateBlock = restartLambda;
                    return;
                }
                return;
            }
            DrawableImage(drawable, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        restartLambda = new IconRestartLambda(this, icon, changed, 1);
        endRestartGroup.updateBlock = restartLambda;
    }

    /**
     * Only kinds 2, 8, 10, 22 and 23 have names. Every other kind falls back to Object's default
     * text.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 2:
                return "ReferentialEqualityPolicy";
            case 8:
                return "Start";
            case 10:
                return "StructuralEqualityPolicy";
            case 22:
                return "Arrangement#Center";
            case 23:
                return "Arrangement#SpaceBetween";
            default:
                return super.toString();
        }
    }
}
