/*
 * Builds the processing queue for a batch stem job. g makes a fresh copy through n and calls q,
 * which does the work. q copies the source and output URIs, the duration map and the speed into
 * the AudioController's BatchStemProcessor (field G). It then filters the items list down to audio
 * entries that have no stems yet, sorts them into pendingSongs and estimates the cache space the
 * batch needs. The outcome is reported only through the processor's flags: errorFlag when nothing
 * is eligible, stemFlag when free space falls short, and doneFlag otherwise.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BatchEligibilityCheck extends k44 implements cg1 {
    public final Uri $outputUri;
    public final Uri $sourceUri;
    public final float $speed;
    public final ArrayList $songs;
    public final Context $context;
    public final AudioController $screenModel;
    public final ArrayList $items;
    public final StateMap $durationMap;

    public BatchEligibilityCheck(ArrayList songs, Context context, AudioController screenModel, ArrayList items, StateMap durationMap, Uri sourceUri, Uri outputUri, float speed, StateOwner stateOwner) {
        super(2, stateOwner);
        this.$songs = songs;
        this.$context = context;
        this.$screenModel = screenModel;
        this.$items = items;
        this.$durationMap = durationMap;
        this.$sourceUri = sourceUri;
        this.$outputUri = outputUri;
        this.$speed = speed;
    }

    @Override
    public final StateOwner n(StateOwner stateOwner, Object obj) {
        return new BatchEligibilityCheck(this.$songs, this.$context, this.$screenModel, this.$items, this.$durationMap, this.$sourceUri, this.$outputUri, this.$speed, stateOwner);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ContextHolder contextHolder = (ContextHolder) obj;
        // The body runs on the copy made by n, not on this instance, and jk4.a is both the input
        // handed to q and the value returned.
        BatchEligibilityCheck check = (BatchEligibilityCheck) n((StateOwner) obj2, contextHolder);
        Object unit = jk4.a;
        check.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        ks1.c0(obj);
        // Only the songs list decides whether anything runs; the items list scanned below is not
        // consulted when this returns early with a toast.
        if (this.$songs.isEmpty()) {
            Toast.makeText(this.$context, "No audio files found in this folder.", 0).show();
            return jk4.a;
        }
        AudioController audioController = this.$screenModel;
        BatchStemProcessor processor = audioController.G;
        ArrowForwardCache.I(audioController);
        Uri uri = this.$sourceUri;
        // These getClass() calls act as null checks: a null URI or a null duration map throws a
        // NullPointerException before any processor field is written.
        uri.getClass();
        Uri uri2 = this.$outputUri;
        uri2.getClass();
        processor.getClass();
        StateMap map = this.$durationMap;
        map.getClass();
        processor.sourceUri = uri;
        processor.outputUri = uri2;
        processor.durationMap = map;
        float f = this.$speed;
        // Written as !(f > 0) so that NaN, zero and negative speeds all fall back to 4.0.
        if (!(f > 0.0f)) {
            f = 4.0f;
        }
        processor.speed = f;
        processor.accumulatedMillis = 0L;
        ArrayList items = this.$items;
        Log.d("BatchStemEligible", "=== Eligibility check: " + items.size() + " total items ===");
        ArrayList eligible = new ArrayList();
        int size = items.size();
        entries:
        for (int i = 0; i < size; i++) {
            Object item = items.get(i);
            FileEntry fileEntry = (FileEntry) item;
            boolean z = fileEntry.d;
            String name = fileEntry.c;
            // Entries with flag d set, or whose extension is not an audio one, are dropped
            // silently.
            if (!z && FileTypeSets.audioExtensions.contains(fileEntry.f)) {
                // Suffix check: when StringUtils.Q reports that any entry of StemNames.c occurs in
                // the file name, the entry is left out of the queue.
                ArrayList stemSuffixes = StemNames.c;
                if (stemSuffixes == null || !stemSuffixes.isEmpty()) {
                    int suffixCount = stemSuffixes.size();
                    for (int i2 = 0; i2 < suffixCount; i2++) {
                        // Names containing one of these suffixes are skipped without logging
                        if (StringUtils.Q(name, (String) stemSuffixes.get(i2), true)) {
                            continue entries;
                        }
                    }
                }
                // For every name in StemNames.a the whole items list is searched for an entry
                // whose g matches nameNoExt + " " + stem under IntParser.matches. Stem names with
                // no such entry go into missing, so the scan costs items × stems comparisons for
                // each candidate.
                String nameNoExt = fileEntry.g;
                ArrayList stemNames = StemNames.a;
                ArrayList missing = new ArrayList();
                int stemCount = stemNames.size();
                stems:
                for (int i3 = 0; i3 < stemCount; i3++) {
                    Object stem = stemNames.get(i3);
                    String stemName = (String) stem;
                    if (!items.isEmpty()) {
                        int size4 = items.size();
                        for (int i4 = 0; i4 < size4; i4++) {
                            if (IntParser.matches(((FileEntry) items.get(i4)).g, nameNoExt + " " + stemName)) {
                                continue stems;
                            }
                        }
                    }
                    missing.add(stem);
                }
                // An entry counts as stemmed when no stem is missing, which also holds when
                // StemNames.a is empty, or when some item's g matches nameNoExt + " (Stems)". Only
                // entries that are not stemmed are queued.
                boolean stemmed = true;
                if (!missing.isEmpty()) {
                    stemmed = false;
                    if (!items.isEmpty()) {
                        int size5 = items.size();
                        for (int i5 = 0; i5 < size5; i5++) {
                            if (IntParser.matches(((FileEntry) items.get(i5)).g, nameNoExt + " (Stems)")) {
                                stemmed = true;
                                break;
                            }
                        }
                    }
                }
                if (stemmed) {
                    Log.d("BatchStemEligible", "SKIP (stemmed): " + name);
                } else {
                    Log.d("BatchStemEligible", "ELIGIBLE: " + name + " | missing: " + missing);
                }
                if (!stemmed) {
                    eligible.add(item);
                }
            }
        }
        // The sorted list (the library's order), not the scan order, becomes the processing queue.
        List sorted = CollectionUtil.Q0(eligible, new ObjectSortKeys(4));
        processor.pendingSongs = sorted;
        if (sorted.isEmpty()) {
            processor.errorFlag.setValue(Boolean.TRUE);
            return jk4.a;
        }
        // Durations are looked up by the entry's URI string; an entry with no value in the map
        // adds 240 seconds through parseDurationSeconds.
        Iterator it = processor.pendingSongs.iterator();
        long totalSeconds = 0;
        while (it.hasNext()) {
            totalSeconds += BatchStemProcessor.parseDurationSeconds((String) map.get(((FileEntry) it.next()).a.toString()));
        }
        // Worked example: one song of "3:00" and one with no duration give 180 + 240 = 420 s, so
        // 420 × 882000 × 0.4 = 148,176,000 bytes, about 0.138 after dividing by 2^30
        // (1.0737418E9).
        long estimatedBytes = (long) (totalSeconds * 882000 * 0.4d);
        long usableSpace = processor.context.getCacheDir().getUsableSpace();
        float estimatedGb = estimatedBytes / 1.0737418E9f;
        processor.estimatedSpace.setValue(estimatedGb);
        processor.freeSpace.setValue(usableSpace / 1.0737418E9f);
        // The check requires the estimate plus 524,288,000 bytes (500 × 1024 × 1024) of usable
        // cache space. Each run that gets past the empty-songs check sets exactly one of
        // errorFlag, stemFlag or doneFlag to true.
        if (usableSpace < estimatedBytes + 524288000) {
            processor.stemFlag.setValue(Boolean.TRUE);
        } else {
            processor.doneFlag.setValue(Boolean.TRUE);
        }
        return jk4.a;
    }
}
