/*
 * Runs one of six background jobs for an audio controller, chosen by label and sharing the
 * controller host and a document uri. Kinds 0, 2 and 4 look up a document's display name from the
 * content resolver or a DocumentFile fallback, then return it or a string built from it around
 * '.'. Kind 1 deletes leftover files, and kind 3 clears state tied to uri in the lyrics chart and
 * two players. Kind 5 finds song stem sets in a file index and confirms them with fresh folder
 * listings. create copies host, uri and label into a new instance, and invoke runs that copy's
 * invokeSuspend.
 */
package unnamed;
import kotlin.Unit;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class StemUpgradeTask extends SuspendLambda2 implements Function2 {
    /**
     * Selects the job in invoke, create and invokeSuspend. Values other than 0 to 4 run the stem
     * scan, and create turns them into 5.
     */
    public final int label;
    public final AudioController host;
    public final Uri uri;

    public StemUpgradeTask(AudioController audioController, Uri uri, Continuation continuation, int id) {
        super(2, continuation);
        this.label = id;
        this.host = audioController;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every kind builds a fresh instance with create before running. Only kind 3 discards the
        // job's result and returns Unit.
        int kind = this.label;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (kind) {
            case 0:
                return ((StemUpgradeTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 1:
                return ((StemUpgradeTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 2:
                return ((StemUpgradeTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 3:
                StemUpgradeTask stemUpgradeTask = (StemUpgradeTask) create(continuation, coroutineScope);
                stemUpgradeTask.invokeSuspend(unit);
                return unit;
            case 4:
                return ((StemUpgradeTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            default:
                return ((StemUpgradeTask) create(continuation, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        int kind = this.label;
        Uri uri = this.uri;
        AudioController audioController = this.host;
        switch (kind) {
            case 0:
                return new StemUpgradeTask(audioController, uri, continuation, 0);
            case 1:
                return new StemUpgradeTask(audioController, uri, continuation, 1);
            case 2:
                return new StemUpgradeTask(audioController, uri, continuation, 2);
            case 3:
                return new StemUpgradeTask(audioController, uri, continuation, 3);
            case 4:
                return new StemUpgradeTask(audioController, uri, continuation, 4);
            default:
                return new StemUpgradeTask(audioController, uri, continuation, 5);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.c0(obj);
        Unit unit2 = Unit.INSTANCE;
        // Returned by kind 4 when no name or extension is found.
        String str = "";
        Uri uri = this.uri;
        AudioController audioController = this.host;
        switch (this.label) {
            case 0: {
                Context context0 = audioController.c;
                ContentResolver contentResolver0 = context0.getContentResolver();
                String[] strArr0 = {"_display_name"};
                String displayName0 = null;
                boolean resolved0 = false;
                // A failing query, a null cursor or an empty result leaves resolved0 false and
                // triggers the fallback. A row whose name column is null still counts as resolved,
                // so null is returned.
                try {
                    Cursor cursorQuery0 = contentResolver0.query(uri, strArr0, null, null, null);
                    if (cursorQuery0 != null) {
                        try {
                            if (cursorQuery0.moveToFirst()) {
                                displayName0 = cursorQuery0.getString(0);
                                resolved0 = true;
                            }
                        } catch (Throwable th) {
                            // On error the cursor goes to CloseUtilsKt.t with the throwable and
                            // the error is rethrown. An Exception then reaches the outer catch and
                            // becomes a fallback.
                            CloseUtilsKt.t(cursorQuery0, th);
                            throw th;
                        }
                        cursorQuery0.close();
                    }
                } catch (Exception unused) {
                    resolved0 = false;
                }
                // Falls back to the document's own name when the resolver gives no row
                if (!resolved0) {
                    // The fallback builds a tree DocumentFile from uri and returns its name.
                    displayName0 = DocumentFile.fromTreeUri(context0, uri).getName();
                }
                return displayName0;
            }
            case 1: {
                Context context = audioController.c;
                try {
                    // Matches are collected first and deleted afterwards. Any exception in listing
                    // or deleting ends this step silently, and the cache step still runs.
                    DocumentFile[] documentFiles = DocumentFile.fromTreeDocumentUri(context, uri).listFiles();
                    ArrayList arrayList = new ArrayList();
                    for (DocumentFile documentFile : documentFiles) {
                        String name = documentFile.getName();
                        // StringMatcher.E with false is applied to each name and "
                        // (applying).wav"; names it accepts are deleted.
                        if (name != null && StringMatcher.E(name, " (applying).wav", false)) {
                            arrayList.add(documentFile);
                        }
                    }
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        ((DocumentFile) it2.next()).delete();
                    }
                } catch (Exception unused) {
                }
                Object result = unit2;
                try {
                    // Cache files passing CacheFileFilter(1) are deleted. The result becomes null
                    // only when the listing returns null; errors during deletion leave it as Unit.
                    File[] cacheFiles = context.getCacheDir().listFiles(new CacheFileFilter(1));
                    if (cacheFiles != null) {
                        for (File file : cacheFiles) {
                            file.delete();
                        }
                    } else {
                        result = null;
                    }
                } catch (Exception unused2) {
                }
                return result;
            }
            case 2: {
                Context context2 = audioController.c;
                // getClass() throws on a null context before any query.
                context2.getClass();
                ContentResolver contentResolver = context2.getContentResolver();
                String[] strArr = {"_display_name"};
                Uri uri2 = this.uri;
                String displayName = null;
                boolean resolved = false;
                try {
                    Cursor cursorQuery = contentResolver.query(uri2, strArr, null, null, null);
                    if (cursorQuery != null) {
                        try {
                            if (cursorQuery.moveToFirst()) {
                                displayName = cursorQuery.getString(0);
                                resolved = true;
                            }
                        } catch (Throwable th) {
                            CloseUtilsKt.t(cursorQuery, th);
                            throw th;
                        }
                        cursorQuery.close();
                    }
                } catch (Exception unused3) {
                    resolved = false;
                }
                if (!resolved) {
                    displayName = DocumentFile.fromTreeUri(context2, uri2).getName();
                }
                if (displayName != null) {
                    // The name goes through StringUtils.v0 with '.' and the whole name as the
                    // third argument. When no name was found, null is returned.
                    return StringUtils.v0(displayName, '.', displayName);
                }
                return null;
            }
            case 3: {
                LyricsChartViewModel lyricsChartViewModel = audioController.k;
                // The lyrics chart view model gets false and two nulls, and host.h.i gets false,
                // before the players are checked.
                lyricsChartViewModel.A(false);
                lyricsChartViewModel.w(null);
                lyricsChartViewModel.y(null);
                audioController.h.i(false);
                LoopPlayer loopPlayer = audioController.m;
                // Each player is touched only when ArrowBackCache.n holds for its current uri and
                // this one, so kits loaded from other documents stay.
                if (ArrowBackCache.n(loopPlayer.getLoadedUri(), uri)) {
                    loopPlayer.unloadKit();
                }
                if (ArrowBackCache.n(audioController.o.getCurrentUri(), uri)) {
                    audioController.o.resetKit();
                }
                return unit2;
            }
            case 4: {
                Context context3 = audioController.c;
                context3.getClass();
                ContentResolver contentResolver2 = context3.getContentResolver();
                String[] strArr2 = {"_display_name"};
                Uri uri3 = this.uri;
                String displayName2 = null;
                boolean resolved2 = false;
                try {
                    Cursor cursorQuery2 = contentResolver2.query(uri3, strArr2, null, null, null);
                    if (cursorQuery2 != null) {
                        try {
                            if (cursorQuery2.moveToFirst()) {
                                displayName2 = cursorQuery2.getString(0);
                                resolved2 = true;
                            }
                        } catch (Throwable th2) {
                            CloseUtilsKt.t(cursorQuery2, th2);
                            throw th2;
                        }
                        cursorQuery2.close();
                    }
                } catch (Exception unused5) {
                    resolved2 = false;
                }
                if (!resolved2) {
                    displayName2 = DocumentFile.fromTreeUri(context3, uri3).getName();
                }
                String extension;
                if (displayName2 != null) {
                    // The piece returned by StringUtils.r0 at '.' is lowercased with Locale.ROOT,
                    // so results don't depend on the device locale.
                    extension = StringUtils.r0(displayName2, '.', "").toLowerCase(Locale.ROOT);
                } else {
                    extension = null;
                }
                if (extension != null) {
                    str = extension;
                }
                return str;
            }
            default: {
                Context context4 = audioController.c;
                PresetDatabase presetDatabase = audioController.e;
                presetDatabase.getClass();
                ArrayList stemNames = StemNames.a;
                // Stem keys map to entries of StemNames.a in the order original, vocals, drums,
                // bass, other. The LinkedHashMap keeps that order for the WHERE clause, its
                // arguments and the stem lookups per song.
                Pair2[] pairs = new Pair2[5];
                pairs[0] = new Pair2("original", stemNames.get(4));
                pairs[1] = new Pair2("vocals", stemNames.get(0));
                pairs[2] = new Pair2("drums", stemNames.get(1));
                pairs[3] = new Pair2("bass", stemNames.get(2));
                pairs[4] = new Pair2("other", stemNames.get(3));
                LinkedHashMap stems = new LinkedHashMap(MapUtils.z(5));
                MapUtils.C(stems, pairs);
                Collection collectionValues = stems.values();
                collectionValues.getClass();
                // ValueFormatter(26) joins the clause over the same values, in the same order as
                // selectionArgs below, with one argument per stem.
                String whereClause = CollectionsKt.I0(collectionValues, " OR ", null, null, new ValueFormatter(26), 30);
                Collection collectionValues2 = stems.values();
                collectionValues2.getClass();
                Iterable iterable = (Iterable) collectionValues2;
                ArrayList likeArgs = new ArrayList(UiSupport.B(iterable, 10));
                Iterator it3 = iterable.iterator();
                while (it3.hasNext()) {
                    // For a stem value X the argument is the SQL wildcard pattern "% X.%": any
                    // text, a space, X, a dot, then any text.
                    likeArgs.add("% " + ((String) it3.next()) + ".%");
                }
                String[] selectionArgs = (String[]) likeArgs.toArray(new String[0]);
                HashMap filesByParent = new HashMap();
                Cursor fileCursor = presetDatabase.getReadableDatabase().rawQuery(ObjectUtils.concatStrings("SELECT uri, name, parent_uri, length FROM file_index WHERE is_directory = 0 AND (", whereClause, ")"), selectionArgs);
                try {
                    // Only rows with a non-null name, a "wav" or "flac" extension (after
                    // lowercasing) and a non-null parent are kept, grouped by parent_uri. A null
                    // uri column throws at getClass, which closes the cursor and rethrows.
                    while (fileCursor.moveToNext()) {
                        String string = fileCursor.getString(1);
                        if (string != null) {
                            String extension = StringUtils.r0(string, '.', "").toLowerCase(Locale.ROOT);
                            if (extension.equals("wav") || extension.equals("flac")) {
                                String parentUri = fileCursor.getString(2);
                                if (parentUri != null) {
                                    Object list = filesByParent.get(parentUri);
                                    if (list == null) {
                                        list = new ArrayList();
                                        filesByParent.put(parentUri, list);
                                    }
                                    List entries = (List) list;
                                    String fileUri = fileCursor.getString(0);
                                    fileUri.getClass();
                                    entries.add(new AudioFileEntry(fileCursor.getLong(3), fileUri, string, extension));
                                }
                            }
                        }
                    }
                } catch (Throwable th3) {
                    CloseUtilsKt.t(fileCursor, th3);
                    throw th3;
                }
                fileCursor.close();
                HashSet zipNames = new HashSet();
                // Existing stem archives are stored as "parent|lowercased name", with nulls turned
                // into "". For example, "Song (Stems).ZIP" in folder P becomes "P|song
                // (stems).zip".
                Cursor zipCursor = presetDatabase.getReadableDatabase().rawQuery("SELECT parent_uri, name FROM file_index WHERE name LIKE ? COLLATE NOCASE", new String[]{"% (Stems).zip"});
                try {
                    while (zipCursor.moveToNext()) {
                        String parent = zipCursor.getString(0);
                        if (parent == null) {
                            parent = "";
                        }
                        String zipName = zipCursor.getString(1);
                        if (zipName == null) {
                            zipName = "";
                        }
                        String lowerCase = zipName.toLowerCase(Locale.ROOT);
                        zipNames.add(parent + "|" + lowerCase);
                    }
                } catch (Throwable th4) {
                    CloseUtilsKt.t(zipCursor, th4);
                    throw th4;
                }
                zipCursor.close();
                ArrayList stemGroups = new ArrayList();
                for (Map.Entry entry : (Set<Map.Entry>) filesByParent.entrySet()) {
                    String parentKey = (String) entry.getKey();
                    Iterable entries = (Iterable) entry.getValue();
                    ArrayList baseNames = new ArrayList();
                    Iterator it4 = entries.iterator();
                    while (it4.hasNext()) {
                        String fileName = ((AudioFileEntry) it4.next()).name;
                        // Each file name, after StringUtils.v0, is tested with StringMatcher.E
                        // against a space plus each stem value in map order. The first match wins,
                        // and a file that matches none adds no base name.
                        String stemName = StringUtils.v0(fileName, '.', fileName);
                        Iterator it5 = stems.values().iterator();
                        Object suffix;
                        while (true) {
                            if (!it5.hasNext()) {
                                suffix = null;
                                break;
                            }
                            suffix = it5.next();
                            if (StringMatcher.E(stemName, " " + ((String) suffix), true)) {
                                break;
                            }
                        }
                        String suffixName = (String) suffix;
                        String baseName;
                        if (suffixName == null) {
                            baseName = null;
                        } else {
                            // The base name comes from StringUtils.U with the matched value's
                            // length plus one, which counts the space before it.
                            baseName = StringUtils.U(suffixName.length() + 1, stemName);
                        }
                        if (baseName != null) {
                            baseNames.add(baseName);
                        }
                    }
                    Iterator it6 = CollectionsKt.z0(baseNames).iterator();
                    while (it6.hasNext()) {
                        String baseName = (String) it6.next();
                        // For example, base name "Song" is looked up as "parentKey|song
                        // (stems).zip".
                        String zipName = StringBuilders.l(baseName, " (Stems).zip").toLowerCase(Locale.ROOT);
                        // Songs that already have a stems archive next to them are skipped
                        if (!zipNames.contains(parentKey + "|" + zipName)) {
                            LinkedHashMap stemUris = new LinkedHashMap();
                            long totalLength = 0;
                            boolean hasWav = false;
                            for (Map.Entry stemEntry : (Set<Map.Entry>) stems.entrySet()) {
                                String stemKey = (String) stemEntry.getKey();
                                String stemSuffix = (String) stemEntry.getValue();
                                ArrayList candidates = new ArrayList();
                                // Candidates for a stem are files in the same folder whose
                                // StringUtils.v0 name equals the base name, a space and the stem
                                // value, ignoring case.
                                for (Object candidate : entries) {
                                    String candidateName = ((AudioFileEntry) candidate).name;
                                    if (StringUtils.v0(candidateName, '.', candidateName).equalsIgnoreCase(baseName + " " + stemSuffix)) {
                                        candidates.add(candidate);
                                    }
                                }
                                Iterator it7 = candidates.iterator();
                                // A wav candidate is preferred; otherwise CollectionsKt.E0 picks
                                // from the rest. If that yields null, the stem loop stops early.
                                Object wavCandidate;
                                while (true) {
                                    if (!it7.hasNext()) {
                                        wavCandidate = null;
                                        break;
                                    }
                                    wavCandidate = it7.next();
                                    if (((AudioFileEntry) wavCandidate).extension.equals("wav")) {
                                        break;
                                    }
                                }
                                AudioFileEntry chosen = (AudioFileEntry) wavCandidate;
                                if (chosen == null) {
                                    chosen = (AudioFileEntry) CollectionsKt.E0(candidates);
                                    if (chosen == null) {
                                        break;
                                    }
                                }
                                stemUris.put(stemKey, Uri.parse(chosen.uri));
                                // totalLength sums the length column of the chosen files. hasWav
                                // is true if at least one chosen file is a wav.
                                totalLength += chosen.length;
                                if (chosen.extension.equals("wav")) {
                                    hasWav = true;
                                }
                            }
                            // A song is kept only when a file was found for all five stems. An
                            // early break leaves fewer entries, and the song is dropped.
                            if (stemUris.size() == stems.size()) {
                                stemGroups.add(new StemGroup(Uri.parse(parentKey), baseName, stemUris, totalLength, hasWav));
                            }
                        }
                    }
                }
                // The index result only picks which folders to recheck. The returned list comes
                // from findStemGroups on each fresh listing, not from stemGroups.
                ArrayList confirmed = new ArrayList();
                ArrayList parentUris = new ArrayList(UiSupport.B(stemGroups, 10));
                Iterator it8 = stemGroups.iterator();
                while (it8.hasNext()) {
                    parentUris.add(((StemGroup) it8.next()).uri);
                }
                Iterator it9 = CollectionsKt.z0(parentUris).iterator();
                while (it9.hasNext()) {
                    Uri folderUri = (Uri) it9.next();
                    try {
                        context4.getClass();
                        uri.getClass();
                        // Each folder is listed again, and its file index rows are replaced with
                        // that listing and its last-modified time. The groups found in the listing
                        // are then added. A failure logs a warning and moves on to the next
                        // folder.
                        ArrayList listing = SafDocumentHelper.listChildrenNamed(context4, uri, folderUri, null);
                        context4.getClass();
                        SetlistHelpers.replaceFileIndex(presetDatabase, folderUri, listing, SafDocumentHelper.getLastModified(context4, folderUri));
                        confirmed.addAll(SetlistHelpers.findStemGroups(folderUri, listing));
                    } catch (Exception e) {
                        ArrowBackCache.p(Log.w("StemUpgrade", "could not check a folder", e));
                    }
                }
                // Logs the number of songs found in the index against the number confirmed.
                Log.d("StemUpgrade", ObjectUtils.formatThreeInts(stemGroups.size(), confirmed.size(), "index named ", " songs, ", " confirmed by a fresh listing"));
                return confirmed;
            }
        }
    }
}
