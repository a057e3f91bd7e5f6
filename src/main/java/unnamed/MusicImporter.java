/*
 * Imports audio files into a destination folder as a suspending coroutine body that returns a
 * status message. invokeSuspend first reads the display name of fileUri and keeps the part before
 * its last dot as the base name for every copy. It then extends the source list with stem files
 * and stem zip archives found next to each source under treeUri, and totals their sizes. Finally
 * it copies each accepted file into destinationUri, publishing the total count, the current index
 * and byte progress through the AudioController's exportTarget, and records the first copied main
 * track in outputHolder.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class MusicImporter extends SuspendLambda2 implements Invocable2 {
    /**
     * Set only on instances made by create; invokeSuspend never reads it.
     */
    public Object scope;
    public final AudioController audioController;
    public final Uri fileUri;
    public final Uri destinationUri;
    public final List sourceUris;
    public final Uri treeUri;
    /**
     * Receives the URI of the first copied file that has no stem suffix, and only while its uri is
     * still null.
     */
    public final ResultHolder outputHolder;

    public MusicImporter(AudioController audioController, Uri uri, Uri uri2, List list, Uri uri3, ResultHolder resultHolder, ContinuationRef continuation) {
        super(2, continuation);
        this.audioController = audioController;
        this.fileUri = uri;
        this.destinationUri = uri2;
        this.sourceUris = list;
        this.treeUri = uri3;
        this.outputHolder = resultHolder;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance through create and runs it immediately, with Unit as
        // the resumed value.
        return ((MusicImporter) create((ContinuationRef) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final ContinuationRef create(ContinuationRef continuation, Object scope) {
        // Every constructor argument is copied into the new instance, so each invocation runs on
        // its own state.
        Uri treeUri = this.treeUri;
        ResultHolder outputHolder = this.outputHolder;
        MusicImporter importer = new MusicImporter(audioController, fileUri, destinationUri, sourceUris, treeUri, outputHolder, continuation);
        importer.scope = scope;
        return importer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        RuntimeHelpers.throwOnFailure(obj);
        AudioController audioController = this.audioController;
        ExportTarget exportTarget = audioController.exportTarget;
        Context context = audioController.context;
        Uri uri3 = this.fileUri;
        ContentResolver contentResolver = context.getContentResolver();
        // This display-name query, with the same DocumentRef fallback, is repeated for each
        // source, during stem discovery and again for each copy.
        String[] strArr = {"_display_name"};
        String name = null;
        // A name read from the cursor is used as is; only a failed or empty query falls back.
        boolean nameFound = false;
        try {
            Cursor query = contentResolver.query(uri3, strArr, null, null, null);
            if (query != null) {
                try {
                    if (query.moveToFirst()) {
                        name = query.getString(0);
                        nameFound = true;
                    }
                } catch (Throwable th) {
                    // Closes the cursor while keeping the first error, then rethrows; an Exception
                    // reaches the outer catch and triggers the DocumentRef fallback.
                    CloseableUtils.closeFinally(query, th);
                    throw th;
                }
                query.close();
            }
        } catch (Exception e) {
            nameFound = false;
        }
        if (!nameFound) {
            name = DocumentRef.fromTreeUri(context, uri3).getName();
        }
        // Returns before anything is created when neither lookup produces a name.
        if (name == null) {
            return "Could not read the file's name.";
        }
        // Every copy is named after this stem; for example, "Intro.mp3" yields "Intro", and each
        // imported file becomes "Intro.<ext>" or "Intro <suffix>.<ext>".
        String baseName = StringUtils.substringBeforeLast(name, '.', name);
        DocumentRef fromTreeDocumentUri = DocumentRef.fromTreeDocumentUri(context, this.destinationUri);
        // Extensions accepted for copying: the audio set plus "lop" and "seq". Stem zip archives
        // are accepted separately below.
        Set plus = SetUtils.plus(SetUtils.plus(FileTypeSets.audioExtensions, "lop"), "seq");
        List sourceUris = this.sourceUris;
        // Working list of URIs to copy: the sources first, then any stems found below, in the
        // order they are discovered.
        ArrayList arrayListOf = CollectionUtil.toArrayList(sourceUris);
        ArrayList arrayList2 = new ArrayList();
        // Collects the display names of all sources, dropping any source that has no name.
        for (Uri uri2 : (List<Uri>) sourceUris) {
            ContentResolver resolver = context.getContentResolver();
            String str3 = null;
            boolean found = false;
            try {
                Cursor query2 = resolver.query(uri2, new String[]{"_display_name"}, null, null, null);
                if (query2 != null) {
                    try {
                        if (query2.moveToFirst()) {
                            str3 = query2.getString(0);
                            found = true;
                        }
                    } catch (Throwable th) {
                        CloseableUtils.closeFinally(query2, th);
                        throw th;
                    }
                    query2.close();
                }
            } catch (Exception e) {
                found = false;
            }
            if (!found) {
                str3 = DocumentRef.fromTreeUri(context, uri2).getName();
            }
            if (str3 != null) {
                arrayList2.add(str3);
            }
        }
        ArrayList arrayList3 = new ArrayList(UiSupport.sizeOrDefault(arrayList2, 10));
        int nameCount = arrayList2.size();
        for (int i = 0; i < nameCount; i++) {
            String lowerCase = ((String) arrayList2.get(i)).toLowerCase(Locale.ROOT);
            arrayList3.add(lowerCase);
        }
        // Names are lower-cased so the stem probe below matches regardless of case. The set also
        // grows as stems are found, so a stem that is already a source, or that is shared by two
        // sources, is added only once.
        Set knownNames = CollectionUtil.toHashSet(arrayList3);
        // Pick up stem files and stem archives that sit next to each source track.
        sources:
        for (Uri uri4 : (List<Uri>) sourceUris) {
            // A failure while inspecting one source skips only that source; the remaining sources
            // are still processed.
            ContentResolver contentResolver5;
            try {
                contentResolver5 = context.getContentResolver();
            } catch (Exception e) {
                continue;
            }
            String str4 = null;
            boolean found = false;
            try {
                Cursor query3 = contentResolver5.query(uri4, new String[]{"_display_name"}, null, null, null);
                if (query3 != null) {
                    try {
                        if (query3.moveToFirst()) {
                            str4 = query3.getString(0);
                            found = true;
                        }
                    } catch (Throwable th) {
                        CloseableUtils.closeFinally(query3, th);
                        throw th;
                    }
                    query3.close();
                }
            } catch (Exception e) {
                found = false;
            }
            if (!found) {
                try {
                    str4 = DocumentRef.fromTreeUri(context, uri4).getName();
                } catch (Exception e) {
                    continue;
                }
            }
            String str5 = str4;
            if (str5 == null) {
                continue;
            }
            String substringAfterLast2;
            String substringAfterLast3;
            ArrayList stemSuffixes;
            int suffixCount;
            try {
                // Only sources with an audio extension are probed, and the extension is
                // lower-cased before the set lookup.
                String lowerCase2 = StringUtils.substringAfterLast(str5, '.', "").toLowerCase(Locale.ROOT);
                substringAfterLast2 = StringUtils.substringBeforeLast(str5, '.', str5);
                if (!FileTypeSets.audioExtensions.contains(lowerCase2)) {
                    continue;
                }
                ArrayList excludedNames = StemNames.excludedNames;
                int excludedCount = excludedNames.size();
                for (int k = 0; k < excludedCount; k++) {
                    // A base name ending with any entry of StemNames.excludedNames skips the whole
                    // source through the labelled continue.
                    if (IntParser.endsWith(substringAfterLast2, (String) excludedNames.get(k), true)) {
                        continue sources;
                    }
                }
                // The sibling folder is everything before the last '/' of the document ID; for
                // example, "primary:Music/Album/Song.flac" gives "primary:Music/Album". An ID
                // without '/' yields "", and that source is skipped.
                String documentId = DocumentsContract.getDocumentId(uri4);
                substringAfterLast3 = StringUtils.substringBeforeLast(documentId, '/', "");
                if (substringAfterLast3.length() == 0) {
                    continue;
                }
                stemSuffixes = StemNames.stemSuffixes;
                suffixCount = stemSuffixes.size();
            } catch (Exception e) {
                continue;
            }
            Uri treeUri = this.treeUri;
            try {
                for (int k = 0; k < suffixCount; k++) {
                    String suffix = (String) stemSuffixes.get(k);
                    // Each suffix S is tried as "<base> S.flac" and "<base> S.wav" in the same
                    // folder; names already known are not probed again.
                    Iterator it5 = UiSupport.asListOrEmpty(new String[]{"flac", "wav"}).iterator();
                    while (it5.hasNext()) {
                        String stemName = substringAfterLast2 + " " + suffix + "." + (String) it5.next();
                        if (knownNames.contains(stemName.toLowerCase(Locale.ROOT))) {
                            continue;
                        }
                        // The candidate is addressed inside treeUri using the folder ID plus the
                        // file name, and it is kept only if it exists.
                        Uri stemUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, substringAfterLast3 + "/" + stemName);
                        boolean exists;
                        try {
                            exists = DocumentRef.fromTreeUri(context, stemUri).exists();
                        } catch (Exception e) {
                            continue;
                        }
                        if (!exists) {
                            continue;
                        }
                        arrayListOf.add(stemUri);
                        // Recording the name stops a later source in the same folder from adding
                        // this stem twice.
                        knownNames.add(stemName.toLowerCase(Locale.ROOT));
                    }
                }
            } catch (Exception e) {
                continue;
            }
            try {
                // The archive is probed as "<base> (Stems).zip"; a failure here is ignored and
                // does not drop the stems already added.
                String zipName = substringAfterLast2 + " (Stems).zip";
                if (!knownNames.contains(zipName.toLowerCase(Locale.ROOT))) {
                    Uri zipUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, substringAfterLast3 + "/" + zipName);
                    if (DocumentRef.fromTreeUri(context, zipUri).exists()) {
                        arrayListOf.add(zipUri);
                        knownNames.add(zipName.toLowerCase(Locale.ROOT));
                    }
                }
            } catch (Exception e) {
                // the stems archive is optional
            }
        }
        // Sizes come from the "_size" column. Unreadable entries add 0, which only makes the
        // clamped progress reach 1 sooner.
        ArrayList arrayList4 = new ArrayList(UiSupport.sizeOrDefault(arrayListOf, 10));
        int uriCount = arrayListOf.size();
        for (int i = 0; i < uriCount; i++) {
            Uri uri6 = (Uri) arrayListOf.get(i);
            long size = 0L;
            try {
                DocumentRef document = DocumentRef.fromTreeUri(context, uri6);
                size = DispatchUtils.queryLong(document.context, document.uri, "_size", 0L);
            } catch (Exception e) {
                // an unreadable size counts as 0
            }
            arrayList4.add(Long.valueOf(size));
        }
        long totalSize = CollectionUtil.sum(arrayList4);
        // Clamped to at least 1 so the progress division never divides by zero, even when every
        // size is 0.
        long j = totalSize < 1L ? 1L : totalSize;
        int size = arrayListOf.size();
        ((IntState) exportTarget.totalCount).setValue(size);
        Iterator it8 = arrayListOf.iterator();
        int i5 = 0;
        int i4 = 0;
        int i6 = 0;
        long j2 = 0L;
        while (it8.hasNext()) {
            // The 1-based index is published before the copy, so copiedCount names the file being
            // processed, including files that end up skipped.
            i5++;
            Uri uri = (Uri) it8.next();
            ((IntState) exportTarget.copiedCount).setValue(i5);
            ContentResolver contentResolver7 = context.getContentResolver();
            String str9 = null;
            boolean found = false;
            try {
                Cursor query4 = contentResolver7.query(uri, new String[]{"_display_name"}, null, null, null);
                if (query4 != null) {
                    try {
                        if (query4.moveToFirst()) {
                            str9 = query4.getString(0);
                            found = true;
                        }
                    } catch (Throwable th) {
                        CloseableUtils.closeFinally(query4, th);
                        throw th;
                    }
                    query4.close();
                }
            } catch (Exception e) {
                found = false;
            }
            if (!found) {
                str9 = DocumentRef.fromTreeUri(context, uri).getName();
            }
            // A missing name becomes "", which gives an empty extension that fails the
            // accepted-type check below.
            String lowerCase3 = StringUtils.substringAfterLast(str9 == null ? "" : str9, '.', "").toLowerCase(Locale.ROOT);
            boolean z2;
            if (lowerCase3.equals("zip")) {
                // A zip counts as a stem archive only when its base name ends with " (Stems)"; any
                // other zip is skipped.
                String zipName = str9 == null ? "" : str9;
                z2 = IntParser.endsWith(StringUtils.substringBeforeLast(zipName, '.', zipName), " (Stems)", true);
            } else {
                z2 = false;
            }
            // Files with no name or an unaccepted type are counted as skipped without touching the
            // destination.
            if (str9 == null || (!plus.contains(lowerCase3) && !z2)) {
                i6++;
            } else {
                String substringAfterLast4 = StringUtils.substringBeforeLast(str9, '.', str9);
                String str = null;
                // For audio, the first stem suffix that ends the source's base name is carried
                // over; if none matches, the file is treated as the main track.
                if (FileTypeSets.audioExtensions.contains(lowerCase3)) {
                    ArrayList stemSuffixes = StemNames.stemSuffixes;
                    int suffixCount = stemSuffixes.size();
                    for (int k = 0; k < suffixCount; k++) {
                        String next = (String) stemSuffixes.get(k);
                        if (IntParser.endsWith(substringAfterLast4, next, true)) {
                            str = next;
                            break;
                        }
                    }
                } else if (z2) {
                    str = "(Stems)";
                }
                // Example: base "Intro" with a source "Take S.wav", whose name ends with suffix S,
                // gives "Intro S.wav". A source "Take.MP3" gives "Intro.mp3", and a stem zip gives
                // "Intro (Stems).zip".
                String str11 = (str != null ? baseName + " " + str : baseName) + "." + lowerCase3;
                // An existing file with that name is never overwritten; the source is counted as
                // skipped instead.
                if (fromTreeDocumentUri.findFile(str11) != null) {
                    i6++;
                } else {
                    try {
                        // Every file is created with the generic binary MIME type; if the provider
                        // assigns a different display name, it is corrected after the copy.
                        DocumentRef documentFile = fromTreeDocumentUri.createFile("application/octet-stream", str11);
                        if (documentFile == null) {
                            i6++;
                            continue;
                        }
                        InputStream openInputStream = context.getContentResolver().openInputStream(uri);
                        if (openInputStream != null) {
                            try {
                                // Mode "wt" opens the new document for writing and truncates it
                                // first.
                                OutputStream openOutputStream = context.getContentResolver().openOutputStream(documentFile.uri, "wt");
                                if (openOutputStream != null) {
                                    try {
                                        // Copies in 256 KiB chunks.
                                        byte[] bArr = new byte[262144];
                                        while (true) {
                                            int read = openInputStream.read(bArr);
                                            if (read < 0) {
                                                break;
                                            }
                                            openOutputStream.write(bArr, 0, read);
                                            // j2 accumulates across all files, so progress is the
                                            // overall fraction; for example, 3 MB copied of a 12
                                            // MB total gives 0.25, clamped to [0, 1].
                                            j2 += read;
                                            ((FloatMeter) exportTarget.progress).setValue(RuntimeHelpers.coerceIn(((float) j2) / j, 0.0f, 1.0f));
                                        }
                                    } catch (Throwable writeError) {
                                        CloseableUtils.closeFinally(openOutputStream, writeError);
                                        throw writeError;
                                    }
                                    openOutputStream.close();
                                }
                            } catch (Throwable copyError) {
                                CloseableUtils.closeFinally(openInputStream, copyError);
                                throw copyError;
                            }
                            openInputStream.close();
                        }
                        Uri uri7 = documentFile.uri;
                        // When the created document's name differs from the target, the document
                        // is renamed; the new URI is kept only when the rename returns one.
                        if (!ArrowBackCache.isSameName(documentFile.getName(), str11)) {
                            Uri renameDocument = DocumentsContract.renameDocument(context.getContentResolver(), documentFile.uri, str11);
                            if (renameDocument != null) {
                                uri7 = renameDocument;
                            }
                        }
                        i4++;
                        // Only a main track, meaning no stem suffix and not a stem zip, may fill
                        // outputHolder, and only the first one, because later copies find uri
                        // already set.
                        if (str == null) {
                            ResultHolder holder = this.outputHolder;
                            if (holder.uri == null) {
                                holder.uri = uri7;
                            }
                        }
                        // Jumps past the skip counter below; only a completed copy reaches this
                        // point.
                        continue;
                    } catch (Exception e) {
                        // counted as skipped below
                    }
                    // Any exception from creating, copying or renaming lands here and counts the
                    // file as skipped.
                    int nextSkipped = i6 + 1;
                    ArrowBackCache.checkCount(i6);
                    i6 = nextSkipped;
                }
            }
        }
        // Three outcomes: nothing added; some files added and some skipped, with both counts
        // passed to StringConcat.joinCounts along with the message fragments; or every file added.
        return i4 == 0 ? "Nothing was added (unsupported, or the name is already taken)." : i6 > 0 ? StringConcat.joinCounts(i4, i6, "Added ", " file(s), skipped ", ".") : "Music added.";
    }
}
