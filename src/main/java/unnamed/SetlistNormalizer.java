/*
 * Runs one of seven asynchronous task bodies, chosen by `label`, over up to five captured
 * arguments. `g` receives a scope and a state owner, calls `n` to build a fresh instance carrying
 * the same captured values, and runs that copy's `q`. Label 0 launches two child tasks on the
 * scope. Label 1 unpacks a zip of drum kits from a content `Uri` into the cache, saves each kit
 * and sample, and returns a `KitImportResult` or null. Label 2 reports the end of a share
 * transfer. Label 3 swaps one document for another and moves its preset. Label 4 renumbers the
 * files of a setlist folder. Labels 5 and 6 update lyrics-chart overlay state.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.util.Log;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SetlistNormalizer extends k44 implements cg1 {
    /**
     * Selects the branch in `n`, `g` and `q`; `n` copies it unchanged, so a clone always runs the
     * same body as its source.
     */
    public final int label;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * Not final, because the label-0 path in `n` assigns it after construction; for the other
     * labels the general constructor fills it.
     */
    public Object receiver;

    /**
     * General constructor used by `n` for labels 1 to 6: `obj` becomes `receiver` and the next
     * four values become `arg0` to `arg3` in order, so the casts in `n` and `q` must match that
     * order.
     */
    public SetlistNormalizer(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, cc0 stateOwner, int i) {
        super(2, stateOwner);
        this.label = i;
        this.receiver = obj;
        this.arg0 = obj2;
        this.arg1 = obj3;
        this.arg2 = obj4;
        this.arg3 = obj5;
    }

    /**
     * Label-0 constructor; it leaves `receiver` null, and `n` then stores the scope there before
     * `q` reads it.
     */
    public SetlistNormalizer(KitRepository kitRepository, SampleSource sampleSource, ImportOptions importOptions, ActionRunner actionRunner, cc0 stateOwner) {
        super(2, stateOwner);
        this.label = 0;
        this.arg0 = kitRepository;
        this.arg1 = sampleSource;
        this.arg2 = importOptions;
        this.arg3 = actionRunner;
    }

    /**
     * Returns the file's stem without one trailing tag taken from `ExcludedNames.suffixes`, or the
     * stem unchanged when no tag is matched; callers use the result as the grouping key for
     * setlist bundles.
     */
    public static final String stripTrailingTag(FileEntry fileEntry) {
        String str = fileEntry.stem;
        String tag = null;
        Iterator it = ExcludedNames.suffixes.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // The search stops at the first accepted tag, so the iteration order of `suffixes`
            // decides between overlapping tags; the test is made against a space followed by the
            // tag.
            if (q24.E(str, " " + ((String) next), true)) {
                tag = (String) next;
                break;
            }
        }
        // The cut removes the tag length plus one for the space; for stem "Intro live" with tag
        // "live" (4 characters), 5 characters are cut, leaving "Intro".
        return tag != null ? str.substring(0, str.length() - (tag.length() + 1)) : str;
    }

    @Override
    public final cc0 n(cc0 stateOwner, Object obj) {
        switch (label) {
            case 0: {
                SetlistNormalizer setlistNormalizer = new SetlistNormalizer((KitRepository) arg0, (SampleSource) arg1, (ImportOptions) arg2, (ActionRunner) arg3, stateOwner);
                setlistNormalizer.receiver = obj;
                return setlistNormalizer;
            }
            case 1:
                return new SetlistNormalizer((Context) receiver, (Uri) arg0, (DrumKitStore) arg1, (Integer) arg2, (Integer) arg3, stateOwner, 1);
            case 2:
                return new SetlistNormalizer((ShareServer) receiver, (sf3) arg0, (ShareOffer) arg1, (wf3) arg2, (wf3) arg3, stateOwner, 2);
            case 3:
                return new SetlistNormalizer((AudioController) receiver, (FileEntry) arg0, (ju3) arg1, (String) arg2, (AudioPreset) arg3, stateOwner, 3);
            case 4:
                return new SetlistNormalizer((Uri) receiver, (FileRepository) arg0, (Uri) arg1, (List) arg2, (cg1) arg3, stateOwner, 4);
            case 5:
                return new SetlistNormalizer((cg1) receiver, (Uri) arg0, (Uri) arg1, (LyricsChartViewModel) arg2, (of1) arg3, stateOwner, 5);
            default:
                return new SetlistNormalizer((LyricsChartViewModel) receiver, (Uri) arg0, (wf3) arg1, (FileCallback) arg2, (BooleanChannel) arg3, stateOwner, 6);
        }
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = label;
        Object unit = jk4.a;
        oe0 scope = (oe0) obj;
        cc0 stateOwner = (cc0) obj2;
        switch (i) {
            case 0:
                return ((SetlistNormalizer) n(stateOwner, scope)).q(unit);
            case 1:
                return ((SetlistNormalizer) n(stateOwner, scope)).q(unit);
            case 2:
                ((SetlistNormalizer) n(stateOwner, scope)).q(unit);
                return unit;
            case 3:
                return ((SetlistNormalizer) n(stateOwner, scope)).q(unit);
            case 4:
                return ((SetlistNormalizer) n(stateOwner, scope)).q(unit);
            case 5:
                ((SetlistNormalizer) n(stateOwner, scope)).q(unit);
                return unit;
            default:
                ((SetlistNormalizer) n(stateOwner, scope)).q(unit);
                return unit;
        }
    }

    @Override
    public final Object q(Object obj) {
        // Every branch runs inside this catch, and `rethrow$` passes checked exceptions, such as
        // I/O errors from the content resolver, out unchanged without declaring them.
        try {
            int i = this.label;
            Object unit = jk4.a;
            Object obj2 = null;
            switch (i) {
                case 0: {
                    ks1.c0(obj);
                    oe0 scope = (oe0) this.receiver;
                    KitRepository kitRepository = (KitRepository) this.arg0;
                    // Both child tasks are launched on the same scope taken from `receiver`. The
                    // first receives the repository, sample source and options. The second
                    // receives the repository and runner. Only the result of the second launch is
                    // returned.
                    de2.z(scope, null, new MediaActionCoroutine(kitRepository, (SampleSource) this.arg1, (ImportOptions) this.arg2, null, 6), 3);
                    return de2.z(scope, null, new MainCoroutine(kitRepository, (ActionRunner) this.arg3, null, 7), 3);
                }
                case 1: {
                    ks1.c0(obj);
                    Context context = (Context) this.receiver;
                    Uri uri = (Uri) this.arg0;
                    DrumKitStore drumKitStore = (DrumKitStore) this.arg1;
                    Integer num = (Integer) this.arg2;
                    Integer num2 = (Integer) this.arg3;
                    // These `getClass` calls fail with `NullPointerException` on a null context,
                    // uri or store before any stream is opened.
                    context.getClass();
                    uri.getClass();
                    drumKitStore.getClass();
                    InputStream openInputStream = context.getContentResolver().openInputStream(uri);
                    // When the resolver gives no stream, nothing is extracted and `obj2` stays
                    // null, so the caller gets null.
                    if (openInputStream != null) {
                        File file = new File(context.getCacheDir(), "drumssampler_import");
                        // `l91.Q` is applied to the working folder here and again on both exit
                        // paths below, so each import starts and ends with this same call on that
                        // folder.
                        l91.Q(file);
                        file.mkdirs();
                        boolean extracted;
                        try {
                            try {
                                ZipInputStream zipInputStream = new ZipInputStream(openInputStream);
                                try {
                                    ZipEntry nextEntry = zipInputStream.getNextEntry();
                                    while (nextEntry != null) {
                                        if (!nextEntry.isDirectory()) {
                                            // Entry names are resolved relative to the import
                                            // folder, so nested names such as "kits/a/kit.json"
                                            // recreate their subfolders there.
                                            File entryFile = new File(file, nextEntry.getName());
                                            String canonicalPath = entryFile.getCanonicalPath();
                                            canonicalPath.getClass();
                                            // Entries that would land outside the import folder are skipped
                                            if (q24.L(canonicalPath, file.getCanonicalPath() + File.separator, false)) {
                                                File parentFile = entryFile.getParentFile();
                                                if (parentFile != null) {
                                                    parentFile.mkdirs();
                                                }
                                                FileOutputStream fileOutputStream = new FileOutputStream(entryFile);
                                                try {
                                                    xr4.o(zipInputStream, fileOutputStream, 8192);
                                                } catch (Throwable th) {
                                                    yv.t(fileOutputStream, th);
                                                    throw th;
                                                }
                                                fileOutputStream.close();
                                            }
                                        }
                                        // Each entry is closed even when it is a directory or its
                                        // path was rejected, so the stream always advances to the
                                        // next entry.
                                        zipInputStream.closeEntry();
                                        nextEntry = zipInputStream.getNextEntry();
                                    }
                                } catch (Throwable th) {
                                    yv.t(zipInputStream, th);
                                    throw th;
                                }
                                zipInputStream.close();
                            } catch (Throwable th) {
                                yv.t(openInputStream, th);
                                throw th;
                            }
                            openInputStream.close();
                            // `extracted` becomes true only when the whole archive was read and
                            // every stream was closed; any `Exception` on the way leaves it false,
                            // and the import then returns null.
                            extracted = true;
                        } catch (Exception e) {
                            extracted = false;
                        }
                        File file2 = new File(file, "kits");
                        // A usable import needs both a complete extraction and a "kits" folder at
                        // the archive root; otherwise the folder is cleared and null is returned.
                        if (extracted && file2.isDirectory()) {
                            File[] listFiles = file2.listFiles(new KitFolderFilter(0));
                            int i2 = 0;
                            int i3 = 0;
                            if (listFiles != null) {
                                for (File file3 : listFiles) {
                                    File file4 = new File(file3, "kit.json");
                                    if (file4.isFile()) {
                                        JSONObject jSONObject;
                                        try {
                                            // A kit folder whose "kit.json" cannot be read or
                                            // parsed is skipped and adds nothing to the counts.
                                            jSONObject = new JSONObject(l91.V(file4));
                                        } catch (Exception unused) {
                                            continue;
                                        }
                                        int optInt = jSONObject.optInt("slot", 0);
                                        // Only slots 1 to 8 are accepted, and a non-null `num2`
                                        // restricts the import to that one slot. The store index
                                        // is `num` when given, else the slot minus one: slot 3
                                        // with `num` null goes to index 2, and with `num` 5 it
                                        // goes to index 5.
                                        if (optInt >= 1 && optInt < 9 && (num2 == null || optInt == num2.intValue())) {
                                            int intValue = num != null ? num.intValue() : optInt - 1;
                                            JSONArray optJSONArray = jSONObject.optJSONArray("tracks");
                                            if (optJSONArray != null) {
                                                ArrayList trackList = new ArrayList();
                                                // Walks indices 0 up to the array length; entries
                                                // that are not JSON objects give no pair and are
                                                // dropped.
                                                Iterator trackIndices = ks1.e0(0, optJSONArray.length()).iterator();
                                                while (true) {
                                                    ds1 indexIterator = (ds1) trackIndices;
                                                    if (!indexIterator.l) {
                                                        break;
                                                    }
                                                    JSONObject trackObject = optJSONArray.optJSONObject(indexIterator.nextInt());
                                                    t13 trackPair;
                                                    if (trackObject == null) {
                                                        trackPair = null;
                                                    } else {
                                                        // A track without "trackId" is keyed -1, which
                                                        // matches no cell index looked up below.
                                                        Integer trackId = trackObject.optInt("trackId", -1);
                                                        trackPair = new t13(trackId, trackObject);
                                                    }
                                                    if (trackPair != null) {
                                                        trackList.add(trackPair);
                                                    }
                                                }
                                                // The resulting map is read by each cell's index, so
                                                // track JSON is tied to cells by "trackId", not by
                                                // array position.
                                                Map tracksById = id2.E(trackList);
                                                File file5 = new File(file3, "samples");
                                                Iterable cells = Cell.ALL;
                                                ArrayList arrayList = new ArrayList(j30.B(cells, 10));
                                                // Builds one track state for every cell in
                                                // `Cell.ALL`. Cells with no matching track JSON
                                                // still get an entry, filled with the defaults used
                                                // below.
                                                for (Cell cell : (Iterable<Cell>) cells) {
                                                    int i4 = cell.index;
                                                    JSONObject jSONObject2 = (JSONObject) tracksById.get(i4);
                                                    boolean isFmBass = ct1.n(jSONObject2 != null ? jSONObject2.optString("soundSource") : null, "FM_BASS");
                                                    // A sample is imported only when the cell has track
                                                    // JSON, its "soundSource" is not "FM_BASS", and a
                                                    // file named from the cell index, such as "4.wav",
                                                    // exists in "samples".
                                                    boolean z = jSONObject2 != null && !isFmBass && new File(file5, StringBuilders.concat(i4, ".wav")).isFile();
                                                    if (z) {
                                                        // The wav bytes are copied into the store's sample
                                                        // file for this kit index and cell; each copy adds
                                                        // one to the sample count `i3`.
                                                        byte[] bytes = l91.T(new File(file5, StringBuilders.concat(i4, ".wav")));
                                                        drumKitStore.getSamplesDir(intValue).mkdirs();
                                                        l91.X(drumKitStore.getSampleFile(intValue, i4), bytes);
                                                        i3++;
                                                    } else {
                                                        // Without an imported sample, any sample file
                                                        // already stored for this cell is deleted, so audio
                                                        // from an earlier kit in the same index does not
                                                        // remain.
                                                        File sampleFile = drumKitStore.getSampleFile(intValue, i4);
                                                        if (sampleFile.exists()) {
                                                            sampleFile.delete();
                                                        }
                                                    }
                                                    SoundSource soundSource = z ? SoundSource.SAMPLE : SoundSource.SYNTH;
                                                    String sampleName;
                                                    // A sample name is kept only when a sample was
                                                    // imported and the track JSON gives one; otherwise
                                                    // it is null, and the `j24.c0` test can also clear
                                                    // it.
                                                    if (!z || jSONObject2 == null || (sampleName = jSONObject2.optString("sampleName")) == null || j24.c0(sampleName)) {
                                                        sampleName = null;
                                                    }
                                                    String customName = "";
                                                    if (jSONObject2 != null) {
                                                        String optCustomName = jSONObject2.optString("customName", "");
                                                        if (optCustomName != null) {
                                                            customName = optCustomName;
                                                        }
                                                    }
                                                    // Missing fields fall back to the literals shown,
                                                    // for example volume 0 dB, low cut at 50 Hz with a
                                                    // slope of 12, reverb send -1000 and MIDI note -1.
                                                    // Several values are passed through `ks1.w` with the
                                                    // pairs written beside them, such as -5 and 5 for
                                                    // pitch and pan, or -12 and 6 for the three EQ
                                                    // bands. The custom name goes through `j24.y0` and
                                                    // then `j24.w0` with 20.
                                                    arrayList.add(new FlagState(cell.index, soundSource, z, sampleName, jSONObject2 != null ? de2.G(jSONObject2.optDouble("volumeDb", 0.0d)) : 0, jSONObject2 != null ? jSONObject2.optInt("chokeGroup", 0) : 0, ks1.w(jSONObject2 != null ? jSONObject2.optInt("pitchSemitones", 0) : 0, -5, 5), ks1.w(jSONObject2 != null ? de2.G(jSONObject2.optDouble("bassEqDb", 0.0d)) : 0, -12, 6), ks1.w(jSONObject2 != null ? de2.G(jSONObject2.optDouble("midEqDb", 0.0d)) : 0, -12, 6), ks1.w(jSONObject2 != null ? de2.G(jSONObject2.optDouble("highEqDb", 0.0d)) : 0, -12, 6), jSONObject2 != null ? jSONObject2.optBoolean("lowCutEnabled", false) : false, ks1.w(jSONObject2 != null ? de2.G(jSONObject2.optDouble("lowCutHz", 50.0d)) : 50, 20, 100), jSONObject2 != null ? jSONObject2.optInt("lowCutSlopeDb", 12) : 12, jSONObject2 != null ? de2.G(jSONObject2.optDouble("reverbSendDb", -1000.0d)) : -1000, ks1.w(jSONObject2 != null ? jSONObject2.optInt("pan", 0) : 0, -5, 5), ks1.w(jSONObject2 != null ? jSONObject2.optInt("stereoMode", 0) : 0, 0, 2), j24.w0(20, j24.y0(customName).toString()), jSONObject2 != null ? jSONObject2.optBoolean("hidden", false) : false, ks1.w(jSONObject2 != null ? jSONObject2.optInt("midiNote", -1) : -1, -2, 127), 196608));
                                                }
                                                // The kit name defaults to "Kit " plus the index
                                                // plus one, so index 2 without a "name" becomes "Kit
                                                // 3". The three reverb settings default to 0.5, and
                                                // master volume is passed through `ks1.w` with -20
                                                // and 3.
                                                drumKitStore.saveKit(new Row(intValue, Objects.requireNonNull(jSONObject.optString("name", "Kit " + (intValue + 1))), arrayList, (float) jSONObject.optDouble("reverbTime", 0.5d), (float) jSONObject.optDouble("reverbHfDamping", 0.5d), (float) jSONObject.optDouble("reverbLfDamping", 0.5d), ks1.w(de2.G(jSONObject.optDouble("masterVolumeDb", 0.0d)), -20, 3)));
                                                // `i2` counts kits saved. Kits with a bad slot, a
                                                // slot filtered out by `num2`, or no "tracks" array
                                                // are not counted.
                                                i2++;
                                            }
                                        }
                                    }
                                }
                            }
                            File file6 = new File(file, "global_bass.json");
                            // The global bass file is copied into app storage only on a full
                            // import (`num2` null) and only if it parses as JSON; a parse or copy
                            // failure leaves the flag false but does not fail the import.
                            boolean z2 = num2 == null && file6.isFile();
                            if (z2) {
                                try {
                                    new JSONObject(l91.V(file6));
                                    l91.P(file6, new File(context.getFilesDir(), "global_bass.json"));
                                } catch (Exception unused2) {
                                    z2 = false;
                                }
                            }
                            l91.Q(file);
                            // The result holds the number of kits saved, the number of samples
                            // written, and whether the global bass file was copied.
                            obj2 = new KitImportResult(i2, i3, z2);
                        } else {
                            l91.Q(file);
                        }
                    }
                    return obj2;
                }
                case 2: {
                    ks1.c0(obj);
                    ((ShareServer) this.receiver).setState(TransferState.NONE);
                    if (((ShareServer) this.receiver).cancelled) {
                        ShareServer.showToast((ShareServer) this.receiver, "Cancelled.");
                    } else if (((sf3) this.arg0).j) {
                        // On success the offer's name is shown, and the value held in `arg2` is
                        // passed to `exportStore.b`.
                        ShareServer.showToast((ShareServer) this.receiver, "Received \"" + ((ShareOffer) this.arg1).name + "\".");
                        ((ShareServer) this.receiver).exportStore.b(((wf3) this.arg2).k);
                    } else {
                        String message = (String) ((wf3) this.arg3).k;
                        // The failure text comes from `arg3`'s value, with a generic message when
                        // it is null; duration 1 is `Toast.LENGTH_LONG`.
                        Toast.makeText(((ShareServer) this.receiver).context, message == null ? "The transfer failed." : message, 1).show();
                    }
                    return unit;
                }
                case 3: {
                    ks1.c0(obj);
                    try {
                        Context context2 = ((AudioController) this.receiver).context;
                        PresetDatabase presets = ((AudioController) this.receiver).presets;
                        // Deletes the document in `arg0` and the preset stored under its URI
                        // string, then renames the document from `arg1` to the name in `arg2` plus
                        // ".wav".
                        DocumentsContract.deleteDocument(context2.getContentResolver(), ((FileEntry) this.arg0).uri);
                        String uri2 = ((FileEntry) this.arg0).uri.toString();
                        uri2.getClass();
                        AudioPresetUtils.deletePreset(presets, uri2);
                        Uri renameDocument = DocumentsContract.renameDocument(((AudioController) this.receiver).context.getContentResolver(), ((ju3) this.arg1).i(), ((String) this.arg2) + ".wav");
                        // When the rename returns null, the old URI is used instead, so the preset
                        // below is still saved under some URI.
                        if (renameDocument == null) {
                            renameDocument = ((ju3) this.arg1).i();
                            renameDocument.getClass();
                        }
                        String uri3 = renameDocument.toString();
                        uri3.getClass();
                        // The preset from `arg3` is copied through `copy$default` with the mask
                        // values shown, and it is stored under the renamed document's URI string.
                        AudioPresetUtils.savePreset(presets, uri3, AudioPreset.copy$default((AudioPreset) this.arg3, 0, 0, 0, 0, 0, null, null, null, 0, 0, false, 0.0f, 0, null, 0, 0, 0, 0, 0, null, null, null, null, false, null, 0.0f, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0.0f, null, null, 0, false, null, -537379070, 1023));
                        // Any exception in this branch, including one from the delete before the
                        // rename, makes the result null.
                        obj2 = renameDocument;
                    } catch (Exception unused3) {
                    }
                    return obj2;
                }
                case 4:
                    return normalizeSetlist(obj);
                case 5: {
                    ks1.c0(obj);
                    // The overlay flag is sent only when the `cg1` call on the two URIs returns
                    // null and the overlay is enabled.
                    if (((cg1) this.receiver).g((Uri) this.arg0, (Uri) this.arg1) == null && ((LyricsChartViewModel) this.arg2).getOverlayEnabled()) {
                        ((of1) this.arg3).b(Boolean.TRUE);
                    }
                    return unit;
                }
                default: {
                    ks1.c0(obj);
                    LyricsChartViewModel lyricsChartViewModel = (LyricsChartViewModel) this.receiver;
                    Uri uri6 = (Uri) this.arg0;
                    lyricsChartViewModel.setSidecarUri(uri6);
                    // The list held by `arg1` must be non-null; `getClass` throws before
                    // `sidecarList` is set otherwise.
                    List list3 = (List) ((wf3) this.arg1).k;
                    list3.getClass();
                    lyricsChartViewModel.sidecarList.setValue(list3);
                    // The flag is sent only when there is a sidecar URI, the overlay is enabled,
                    // and `find` gives null for that URI.
                    if (uri6 != null && lyricsChartViewModel.getOverlayEnabled() && ((FileCallback) this.arg2).find(uri6, null) == null) {
                        ((BooleanChannel) this.arg3).send(Boolean.TRUE);
                    }
                    return unit;
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Renumbers the files of the setlist folder in `receiver`. Files are grouped into song bundles
     * by their stem without a trailing tag, and the bundles are ordered by `customOrder` or by
     * `KeySelector(11)`. Each file is renamed to "NN - name" plus whatever its stem had beyond the
     * bundle key. Renames happen in two passes, and `function2` gets (done, total) progress. It
     * returns a `bi3` holding unit, or holding an `ai3` of the exception that stopped the run.
     */
    private final Object normalizeSetlist(Object obj) {
        Uri uri = (Uri) receiver;
        cg1 function2 = (cg1) arg3;
        List customOrder = (List) arg2;
        FileRepository dispatchHelper = (FileRepository) arg0;
        ks1.c0(obj);
        try {
            Log.d("SetlistDebug", "normalizeSetlist execution started for folder: " + uri);
            ArrayList listChildrenNamed = SafDocumentHelper.listChildrenNamed((Context) dispatchHelper.context, (Uri) arg1, uri, null);
            Log.d("SetlistDebug", "Physical scan found " + listChildrenNamed.size() + " total items in folder.");
            ArrayList arrayList2 = new ArrayList();
            for (Object obj2 : listChildrenNamed) {
                FileEntry fileEntry = (FileEntry) obj2;
                // Directories and ".nomedia" are left out of bundles, but the unfiltered list is
                // still used later to detect name clashes.
                if (!fileEntry.directory && !ct1.n(fileEntry.name, ".nomedia")) {
                    arrayList2.add(obj2);
                }
            }
            // The linked map keeps the order in which keys first appear, and files with the same
            // stripped stem share one bundle: "Song.wav", "Song.txt" and "Song live.wav" all fall
            // under "Song" when "live" is a listed tag.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            Iterator it = arrayList2.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                String stripTrailingTag = stripTrailingTag((FileEntry) next);
                Object obj3 = linkedHashMap.get(stripTrailingTag);
                if (obj3 == null) {
                    obj3 = new ArrayList();
                    linkedHashMap.put(stripTrailingTag, obj3);
                }
                ((List) obj3).add(next);
            }
            ArrayList arrayList3 = new ArrayList(linkedHashMap.size());
            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                String str = (String) entry.getKey();
                List list = (List) entry.getValue();
                // The pair from `ks1.k` is read as an int index and a clean name for the bundle
                // key; the index feeds the default ordering and the clean name the new file names.
                t13 k = ks1.k(str);
                int intValue = ((Number) k.j).intValue();
                String str2 = (String) k.k;
                FileEntry audioFile = null;
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    FileEntry candidate = (FileEntry) it2.next();
                    // The master URI is that of the first file whose extension is in
                    // `audioExtensions`; a bundle with no audio file falls back to the file
                    // `i30.D0` takes from its list.
                    if (FileTypeSets.audioExtensions.contains(candidate.extension)) {
                        audioFile = candidate;
                        break;
                    }
                }
                Uri uri3 = audioFile != null ? audioFile.uri : null;
                if (uri3 == null) {
                    uri3 = ((FileEntry) i30.D0(list)).uri;
                }
                arrayList3.add(new NormalizerBundle(str, str2, intValue, list, uri3));
            }
            Log.d("SetlistDebug", "Mapped into " + arrayList3.size() + " song bundles.");
            Object result = jk4.a;
            // An empty folder, or one holding only excluded entries, ends with success and no
            // renames.
            if (arrayList3.isEmpty()) {
                Log.d("SetlistDebug", "No bundles found, aborting normalization.");
                return new bi3(result);
            }
            Iterable iterable;
            if (customOrder != null) {
                Log.d("SetlistDebug", "Custom order provided (" + customOrder.size() + " URIs). Calculating new positions.");
                ArrayList arrayList4 = new ArrayList();
                // Each ordered URI picks the first bundle whose master URI or any member file URI
                // equals it. URIs that match nothing are dropped. `i30.z0` is then applied to the
                // matches.
                for (Uri uri4 : (List<Uri>) customOrder) {
                    NormalizerBundle matched = null;
                    for (Object next2 : arrayList3) {
                        NormalizerBundle normalizerBundle = (NormalizerBundle) next2;
                        if (ct1.n(normalizerBundle.masterUri, uri4)) {
                            matched = normalizerBundle;
                            break;
                        }
                        boolean containsUri = false;
                        for (FileEntry bundleFile : (List<FileEntry>) normalizerBundle.files) {
                            if (ct1.n(bundleFile.uri, uri4)) {
                                containsUri = true;
                                break;
                            }
                        }
                        if (containsUri) {
                            matched = normalizerBundle;
                            break;
                        }
                    }
                    if (matched != null) {
                        arrayList4.add(matched);
                    }
                }
                List orderedBundles = i30.z0(arrayList4);
                ArrayList arrayList5 = new ArrayList();
                // Bundles not placed by the custom order are sorted with `KeySelector(12)` and
                // appended after the ordered ones.
                for (Object obj5 : arrayList3) {
                    NormalizerBundle normalizerBundle3 = (NormalizerBundle) obj5;
                    boolean alreadyOrdered = false;
                    for (Object ordered : orderedBundles) {
                        if (ct1.n(((NormalizerBundle) ordered).masterUri, normalizerBundle3.masterUri)) {
                            alreadyOrdered = true;
                            break;
                        }
                    }
                    if (!alreadyOrdered) {
                        arrayList5.add(obj5);
                    }
                }
                iterable = i30.M0(orderedBundles, i30.Q0(arrayList5, new KeySelector(12)));
            } else {
                Log.d("SetlistDebug", "No custom order, falling back to existing index order.");
                KeySelector keySelector = new KeySelector(11);
                iterable = i30.Q0(arrayList3, new KeyComparator(4, keySelector));
            }
            ArrayList arrayList6 = new ArrayList();
            // Existing names are lowercased with `Locale.ROOT`, so the clash test below ignores
            // case; the set is built once and is not updated as renames happen.
            ArrayList arrayList7 = new ArrayList(j30.B(listChildrenNamed, 10));
            Iterator it7 = listChildrenNamed.iterator();
            while (it7.hasNext()) {
                String lowerCase = ((FileEntry) it7.next()).name.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                arrayList7.add(lowerCase);
            }
            Set existingNames = i30.a1(arrayList7);
            int i = 0;
            for (Object obj6 : iterable) {
                int i2 = i + 1;
                if (i < 0) {
                    j30.k0();
                    throw null;
                }
                NormalizerBundle normalizerBundle4 = (NormalizerBundle) obj6;
                // Positions count from 1 with two digits, so the third bundle gets the prefix "03
                // - ".
                String format = String.format(Locale.US, "%02d - ", Arrays.copyOf(new Object[]{new Integer(i2)}, 1));
                String str3 = normalizerBundle4.cleanMasterName;
                String str4 = normalizerBundle4.originalName;
                String str5 = format + str3;
                for (FileEntry fileEntry3 : (List<FileEntry>) normalizerBundle4.files) {
                    String str6 = fileEntry3.stem;
                    String str7 = fileEntry3.stem;
                    // The part of the stem after the bundle key is kept. With key "Intro" and
                    // clean name "Intro", stem "Intro live" keeps " live" and becomes "01 - Intro
                    // live", while stem "Intro" becomes "01 - Intro".
                    String newBase = str5 + (str6.length() > str4.length() ? str7.substring(str4.length()) : "");
                    // Files whose stem already passes the `q24.F` test against the new base are
                    // not queued.
                    if (!q24.F(str7, newBase)) {
                        arrayList6.add(new RenameTask(fileEntry3, newBase));
                        Log.d("SetlistDebug", "Rename queued: '" + fileEntry3.name + "' -> '" + newBase + "'");
                    }
                }
                i = i2;
            }
            Log.d("SetlistDebug", "Total files requiring rename: " + arrayList6.size());
            if (arrayList6.isEmpty()) {
                Log.d("SetlistDebug", "No files need renaming. Aborting execution.");
                return new bi3(result);
            }
            // Two passes: targets that clash with an existing name first get a temporary name
            ArrayList arrayList8 = new ArrayList();
            String uuid = UUID.randomUUID().toString();
            uuid.getClass();
            // The temporary prefix is derived from a new random UUID on each run, so temporary
            // names from separate runs differ.
            String tmpPrefix = j24.w0(6, uuid);
            int i3 = 0;
            int i4 = 0;
            for (Object obj7 : arrayList6) {
                int i5 = i4 + 1;
                if (i4 < 0) {
                    j30.k0();
                    throw null;
                }
                RenameTask renameTask = (RenameTask) obj7;
                FileEntry fileEntry4 = renameTask.file;
                String str9 = renameTask.newBase;
                FileEntry fileEntry5 = renameTask.file;
                String str10 = str9;
                // The full target name adds the file's own extension when it has one; a file with
                // no extension is renamed to the bare base.
                if (fileEntry4.extension.length() > 0) {
                    str10 = str9 + "." + fileEntry5.extension;
                }
                String lowerCase2 = str10.toLowerCase(Locale.ROOT);
                lowerCase2.getClass();
                // A target that clashes with any name present at scan time first moves the file to
                // "tmp_<prefix>_<old name>". This frees the old names, so swaps such as "01 - A"
                // and "02 - B" trading positions succeed in pass 2.
                if (existingNames.contains(lowerCase2)) {
                    String str11 = "tmp_" + tmpPrefix + "_" + fileEntry5.name;
                    Log.d("SetlistDebug", "Pass 1 (Temp Rename): Collision detected for '" + str10 + "'. Renaming '" + fileEntry5.name + "' to '" + str11 + "'");
                    Uri renameDocument = DocumentsContract.renameDocument(((Context) dispatchHelper.context).getContentResolver(), fileEntry5.uri, str11);
                    if (renameDocument != null) {
                        // The old and new URIs go to `healFileUri`, and pass 2 then works from the
                        // entry copied with the temporary URI and name.
                        SetlistHelpers.healFileUri(dispatchHelper.presetDatabase, fileEntry5.uri, renameDocument);
                        arrayList8.add(new t13(FileEntry.copyWith$default(fileEntry5, renameDocument, str11, false, 1018), str9));
                    } else {
                        // A file whose temporary rename returns null is left out of pass 2, so it
                        // keeps its old name.
                        ct1.p(Log.e("SetlistDebug", "Pass 1 Failed: Could not temp rename '" + fileEntry5.name + "'"));
                    }
                } else {
                    arrayList8.add(new t13(fileEntry5, str9));
                }
                // Progress uses a total of twice the queued renames: with 3 tasks, pass 1 reports
                // 1, 2 and 3 of 6, and pass 2 reports 4 to 6. Pass 2 stops short of the total if
                // files were dropped in pass 1.
                function2.g(new Integer(i5), new Integer(arrayList6.size() * 2));
                i4 = i5;
            }
            for (Object obj8 : arrayList8) {
                int i6 = i3 + 1;
                if (i3 < 0) {
                    j30.k0();
                    throw null;
                }
                t13 pair = (t13) obj8;
                FileEntry fileEntry6 = (FileEntry) pair.j;
                String str12 = (String) pair.k;
                String str13 = str12;
                if (fileEntry6.extension.length() > 0) {
                    str13 = str12 + "." + fileEntry6.extension;
                }
                Log.d("SetlistDebug", "Pass 2 (Final Rename): Renaming '" + fileEntry6.name + "' to '" + str13 + "'");
                // A failure here is logged and the loop goes on, so one rename that fails does not
                // stop the others, and the run still returns success.
                try {
                    Uri renameDocument2 = DocumentsContract.renameDocument(((Context) dispatchHelper.context).getContentResolver(), fileEntry6.uri, str13);
                    if (renameDocument2 != null) {
                        SetlistHelpers.healFileUri(dispatchHelper.presetDatabase, fileEntry6.uri, renameDocument2);
                        Log.d("SetlistDebug", "Pass 2 Success: -> '" + str13 + "'");
                    } else {
                        Log.e("SetlistDebug", "Pass 2 Failed: DocumentsContract returned null for '" + str13 + "'");
                    }
                } catch (Exception e) {
                    Log.e("SetlistDebug", "Pass 2 Exception for '" + str13 + "'", e);
                    Log.e("Normalize", "Collision or Error for " + str12, e);
                }
                function2.g(new Integer(arrayList6.size() + i6), new Integer(arrayList6.size() * 2));
                i3 = i6;
            }
            Log.d("SetlistDebug", "normalizeSetlist execution completed successfully.");
            return new bi3(result);
        } catch (Exception e2) {
            Log.e("SetlistDebug", "Fatal error in normalizeSetlist", e2);
            // Only exceptions outside the per-file pass-2 handler reach here, for example a folder
            // listing or pass-1 rename that throws. Renames already done stay in place.
            return new bi3(new ai3(e2));
        }
    }

    /**
     * Throws the given throwable cast to `T`; because generic casts are not checked at run time,
     * checked exceptions pass through `q` without being declared.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
