/*
 * Collects unrelated static helpers in one class: timing probes that write to the LoopLatency log
 * tag through shared volatile timestamps, storage of a stem folder's meta.json, and trimming of
 * stem files back to their committed lengths. It also holds snapshot and coroutine plumbing, three
 * Compose UI sections, a vector path replayer with an elliptical arc converter, index and argument
 * checks, an okio trie encoder and set utilities. The open-phase probes stay silent until
 * startLatencyTracking sets openStartTime, and logLoopLatency stays silent until logLoopStart sets
 * loopStartTime. writeMeta, readMeta and deleteMeta share the meta.json and meta.json.tmp names
 * inside the directory they are given. trimStemFiles relies on the byte counts that writeMeta
 * recorded.
 */
package unnamed;

import android.graphics.Path;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * All members shown are static, so nothing here needs an instance of the class.
 */
public abstract class BenchmarkScheduler implements ModuleContract {
    public static StateHolder instance;
    public static String lastTag = "";
    public static Boolean cachedFlag = null;
    /**
     * Start of the current loop trace, in SystemClock.elapsedRealtime milliseconds; 0 means no
     * loop has started. It is volatile so that probes on other threads see updates.
     */
    public static volatile long loopStartTime = 0;
    /**
     * logLoadStep measures its total from this mark and never moves it; only the step mark
     * advances.
     */
    public static volatile long lastLoadTime = 0;
    public static volatile long sampleStartTime;
    public static volatile long sampleEndTime;
    public static StateHolder fallbackInstance;

    /**
     * Removes both the committed meta.json and any leftover meta.json.tmp from writeMeta, so
     * readMeta then returns null. File.delete results are ignored, so absent files are fine.
     */
    public static void deleteMeta(File f) {
        new File(f, "meta.json").delete();
        new File(f, "meta.json.tmp").delete();
    }

    /**
     * Reads key as a long within [min, max], both ends inclusive. An unset property, or one a
     * SecurityException hides, yields default_ with no range check. Text that NumberParser cannot
     * parse, or a value outside the range, throws IllegalStateException naming the key and the
     * value. Example: with min 1 and max 10, the property "0" throws the range message and "7"
     * returns 7.
     */
    public static final long readLongSystemProperty(String key, long default_, long min, long max) {
        int propsMarker = PropsHolder.marker;
        String value = null;
        try {
            value = System.getProperty(key);
        } catch (SecurityException ignored) {
        }
        if (value == null) {
            return default_;
        }
        Long parsed = NumberParser.parseLong(value);
        if (parsed == null) {
            throw new IllegalStateException(("System property '" + key + "' has unrecognized value '" + value + "'").toString());
        }
        long value0 = parsed;
        if (min <= value0 && value0 <= max) {
            return value0;
        }
        throw new IllegalStateException(("System property '" + key + "' should be in range " + min + ".." + max + ", but is '" + value0 + "'").toString());
    }

    /**
     * Applies the same rules with a minimum of 1; bit 8 of mask raises the upper bound from
     * 2097150 to Integer.MAX_VALUE. Example: with mask 0, the value 3000000 throws; with mask 8 it
     * is accepted. The cast back to int is exact because the maximum never exceeds
     * Integer.MAX_VALUE and default_ is already an int.
     */
    public static int readIntSystemProperty(String key, int default_, int mask) {
        return (int) readLongSystemProperty(key, (long) default_, 1L, (long) ((mask & 8) != 0 ? Integer.MAX_VALUE : 2097150));
    }

    public static volatile int pendingCount = 0;
    public static volatile long lastLoadStepTime = 0;

    /**
     * Logs the time since lastLoadTime and the time since the previous step, then moves only the
     * step mark. Example: lastLoadTime 1000, lastLoadStepTime 1200 and now 1500 log a total of 500
     * and a step of 300, and the next step is measured from 1500. While lastLoadStepTime is still
     * 0, the first step equals the whole uptime.
     */
    public static void logLoadStep(String what) {
        long now = android.os.SystemClock.elapsedRealtime();
        long totalSince = now - BenchmarkScheduler.lastLoadTime;
        long stepTime = now - BenchmarkScheduler.lastLoadStepTime;
        android.util.Log.d("LoopLatency", ObjectUtils.buildLongString("LOAD +", " ms (step ", totalSince).append(stepTime).append(" ms)  ").append(what).toString());
        BenchmarkScheduler.lastLoadStepTime = now;
    }

    /**
     * A call within 500 ms of the current loop start is logged as an offset from it; otherwise
     * this call becomes the new t=0. The offset branch does not move loopStartTime, so the window
     * counts from the loop start, not from the latest call. Example: a start at 10000 and calls at
     * 10300 and 10450 log +300 and +450, while a call at 10600 starts a new loop.
     */
    public static void logLoopStart(String what) {
        long now = android.os.SystemClock.elapsedRealtime();
        if (loopStartTime != 0 && now - loopStartTime < 500) {
            logLoopLatency(what);
        } else {
            loopStartTime = now;
            android.util.Log.d("LoopLatency", "---- " + what + " (t=0)");
        }
    }

    /**
     * Logs the elapsed milliseconds since loopStartTime without changing it, and does nothing
     * before logLoopStart has set a start.
     */
    public static void logLoopLatency(String what) {
        long start = loopStartTime;
        if (start == 0) {
            return;
        }
        long now = android.os.SystemClock.elapsedRealtime();
        android.util.Log.d("LoopLatency", "+" + (now - start) + " ms  " + what);
    }

    public static volatile long stemStepTime = 0;
    public static volatile long openStartTime = 0;
    public static volatile long openStepTime = 0;

    /**
     * Begins an open-phase trace by resetting both open timestamps, so that logOpenStep and
     * logComposeTime measure from now. On every call it also pushes openDeadline 5000 ms past a
     * fresh clock read.
     */
    public static void startLatencyTracking(String what) {
        boolean firstStart = true;
        long now = android.os.SystemClock.elapsedRealtime();
        openStartTime = now;
        openStepTime = now;
        android.util.Log.d("LoopLatency", "OPEN ---- " + what);
        // A nonzero openDeadline means an earlier call has already run, so it doubles as the
        // marker that the sampler thread and the looper logger exist.
        if (openDeadline != 0) {
            firstStart = false;
        }
        openDeadline = android.os.SystemClock.elapsedRealtime() + 5000;
        // The sampler thread and the looper logger are installed only once.
        if (firstStart) {
            Thread sampler = new Thread(new SamplerTask(1), "MainStackSampler");
            sampler.setDaemon(true);
            sampler.start();
            android.os.Looper.getMainLooper().setMessageLogging(new LoopLatencyLogger());
        }
    }

    public static volatile boolean benchActive = false;

    /**
     * Runs block on a new DecoderThread. Flag bit 2 keeps the thread non-daemon, and flag bit 8
     * keeps the default thread name instead of StemBench. Example: flags 0 start a daemon thread
     * named StemBench; flags 10 start a non-daemon thread with its default name.
     */
    public static void startBenchThread(Action block, int flags) {
        String name2;
        boolean daemon = (flags & 2) == 0;
        name2 = (flags & 8) == 0 ? "StemBench" : null;
        Thread thread = new DecoderThread(block);
        // setDaemon has to run before start, because Thread throws IllegalThreadStateException
        // once the thread is alive.
        if (daemon) {
            thread.setDaemon(true);
        }
        if (name2 != null) {
            thread.setName(name2);
        }
        thread.start();
    }

    /**
     * Set by startLatencyTracking to 5000 ms after its latest call; it is 0 before the first call.
     */
    public static volatile long openDeadline = 0;

    /**
     * Logs the time since openStartTime and since the previous open step, tagged with the calling
     * thread's name passed through StringUtils.take(14, ...), then moves the step mark. It is
     * silent before startLatencyTracking runs. All threads share one step mark, so a step's time
     * is measured from the last step taken on any thread.
     */
    public static void logOpenStep(String what) {
        long now = android.os.SystemClock.elapsedRealtime();
        if (openStartTime == 0) {
            return;
        }
        long total = now - openStartTime;
        long step = now - openStepTime;
        String thread = Thread.currentThread().getName();
        String threadS = StringUtils.take(14, thread);
        android.util.Log.d("LoopLatency", ObjectUtils.buildLongString("OPEN +", " ms (step ", total).append(step).append(" ms) [").append(threadS).append("]  ").append(what).toString());
        openStepTime = now;
    }

    public static volatile long stemStartTime = 0;

    /**
     * Uses the same format as logOpenStep with a STEMT prefix, measured from stemStartTime and
     * stemStepTime, and is silent while stemStartTime is 0. stemStepTime starts at 0, so unless it
     * is set together with stemStartTime, the first step reads as the whole uptime.
     */
    public static void logStemStep(String what) {
        long now = android.os.SystemClock.elapsedRealtime();
        if (stemStartTime == 0) {
            return;
        }
        long total = now - stemStartTime;
        long step = now - stemStepTime;
        String thread = Thread.currentThread().getName();
        String threadS = StringUtils.take(14, thread);
        android.util.Log.d("LoopLatency", ObjectUtils.buildLongString("STEMT +", " ms (step ", total).append(step).append(" ms) [").append(threadS).append("]  ").append(what).toString());
        stemStepTime = now;
    }

    /**
     * Logs how long a composable took, given startNs from SystemClock.elapsedRealtimeNanos. It
     * logs only during the first 4000 ms of an open trace. Example: a startNs taken 2,345,678 ns
     * earlier prints 2.3 ms, rounded to one decimal.
     */
    public static void logComposeTime(String composable, long startNs) {
        if (openStartTime == 0) {
            return;
        }
        long now = android.os.SystemClock.elapsedRealtime();
        if (now - openStartTime >= 4000) {
            return;
        }
        double ms = (android.os.SystemClock.elapsedRealtimeNanos() - startNs) / 1000000.0;
        android.util.Log.d("LoopLatency", "OPEN compose " + composable + " " + String.format("%.1f", ms) + " ms");
    }

    /**
     * Loads meta.json from directory f into a StemMeta. A missing file returns null. So does any
     * read or JSON failure, such as a missing key or a non-numeric stemBytes value, so callers
     * cannot tell a corrupt file from an absent one. windowSec is stored as a JSON double and
     * narrowed to float.
     */
    public static StemMeta readMeta(File f) {
        File file = new File(f, "meta.json");
        if (!file.exists()) {
            return null;
        }
        try {
            JSONObject j = new JSONObject(FileUtils.readAll(file));
            JSONObject bytesJson = j.getJSONObject("stemBytes");
            HashMap bytes = new HashMap();
            for (Iterator it = bytesJson.keys(); it.hasNext(); ) {
                String k = (String) it.next();
                bytes.put(k, bytesJson.getLong(k));
            }
            return new StemMeta(j.getInt("schemaVersion"), j.getLong("sourceSize"), j.getLong("sourceMtime"), j.getInt("modelType"), (float) j.getDouble("windowSec"), j.getInt("windowsCommitted"), bytes, j.getLong("audioDurationMs"));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Serializes meta under the same keys that readMeta expects, writes the result to
     * meta.json.tmp, then renames it over meta.json, so a partial write lands only in the tmp
     * file. If the rename fails, the existing meta.json is deleted and the rename is tried once
     * more. IOException and JSONException from writing reach the caller.
     */
    public static void writeMeta(File f, StemMeta meta) throws IOException, JSONException {
        JSONObject j = new JSONObject();
        j.put("schemaVersion", meta.schemaVersion);
        j.put("sourceSize", meta.sourceSize);
        j.put("sourceMtime", meta.sourceMtime);
        j.put("modelType", meta.modelType);
        j.put("windowSec", meta.windowSec);
        j.put("windowsCommitted", meta.windowsCommitted);
        JSONObject b = new JSONObject();
        // Each value goes through Number, so Integer and Long byte counts are both accepted and
        // stored as longs.
        for (Map.Entry entry : (Set<Map.Entry>) meta.stemBytes.entrySet()) {
            b.put((String) entry.getKey(), ((Number) entry.getValue()).longValue());
        }
        j.put("stemBytes", b);
        j.put("audioDurationMs", meta.audioDurationMs);
        File tmp = new File(f, "meta.json.tmp");
        FileUtils.writeAll(tmp, j.toString());
        File final_ = new File(f, "meta.json");
        if (!tmp.renameTo(final_)) {
            final_.delete();
            tmp.renameTo(final_);
        }
    }

    // Cuts every stem file back to the byte count recorded in the metadata.
    public static void trimStemFiles(File f, StemMeta meta) {
        // Files that are missing, or no longer than their committed length, are skipped, so this
        // only ever shrinks files. Example: a committed length of 4096 and a 5000-byte file cut
        // the file to 4096 bytes; a 3000-byte file stays at 3000.
        for (Map.Entry entry : (Set<Map.Entry>) meta.stemBytes.entrySet()) {
            String name = (String) entry.getKey();
            long committedLen = ((Number) entry.getValue()).longValue();
            File file = new File(f, name);
            if (!file.exists() || file.length() <= committedLen) {
                continue;
            }
            // A failure to open or truncate one file is dropped here, and the loop moves on to the
            // next stem.
            try {
                RandomAccessFile raf = new RandomAccessFile(file, "rw");
                try {
                    raf.setLength(committedLen);
                } catch (Throwable t) {
                    Closeables2.closeFinally(raf, t);
                    throw t;
                }
                raf.close();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Returns whatever SnapshotState.current holds, cast to SnapshotOwner; withSnapshot also
     * accepts null here and then creates a snapshot with no parent.
     */
    public static SnapshotOwner currentSnapshot() {
        return (SnapshotOwner) SnapshotState.current.get();
    }

    /**
     * Turns off read observation for the caller's work. A transparent snapshot (mutable or
     * read-only) owned by the current thread is reused in place with its read observer cleared.
     * Any other snapshot gets a new transparent snapshot over it with no observer, and that new
     * snapshot is made current. The return value is the snapshot now in use.
     */
    public static SnapshotOwner unwrapSnapshot(SnapshotOwner snapshot) {
        if (snapshot instanceof TransparentMutableSnapshot) {
            TransparentMutableSnapshot transparentSnapshot = (TransparentMutableSnapshot) snapshot;
            if (transparentSnapshot.threadId == FileCacheReader.currentThreadId()) {
                transparentSnapshot.readObserver = null;
                return snapshot;
            }
        }
        if (snapshot instanceof TransparentSnapshot) {
            TransparentSnapshot readonlySnapshot = (TransparentSnapshot) snapshot;
            if (readonlySnapshot.threadId == FileCacheReader.currentThreadId()) {
                readonlySnapshot.readObserver = null;
                return snapshot;
            }
        }
        SnapshotOwner nonTransparent = SnapshotState.createTransparentSnapshot(snapshot, null, false);
        nonTransparent.makeCurrent();
        return nonTransparent;
    }

    /**
     * Runs block with readonlyObserver added to read observation and returns its result. On a
     * transparent mutable snapshot owned by this thread, it merges the observer into the existing
     * one and swaps the old observers back in finally, so no new snapshot is made. Otherwise it
     * takes a nested snapshot of the current one, or builds a new transparent mutable snapshot
     * when there is none or it is a CommitBase. The previous current snapshot is restored before
     * the new one is disposed, even when block throws.
     */
    public static Object withSnapshot(StateTask readonlyObserver, Action block) {
        SnapshotOwner activeSnapshot = (SnapshotOwner) SnapshotState.current.get();
        if (activeSnapshot instanceof TransparentMutableSnapshot) {
            TransparentMutableSnapshot transparentSnapshot = (TransparentMutableSnapshot) activeSnapshot;
            if (transparentSnapshot.threadId == FileCacheReader.currentThreadId()) {
                of1 previousObserverSnapshot = transparentSnapshot.readObserver;
                of1 previousMutatedSnapshot = transparentSnapshot.writeObserver;
                try {
                    ((TransparentMutableSnapshot) activeSnapshot).readObserver = SnapshotState.mergedReadObserver(readonlyObserver, previousObserverSnapshot, true);
                    ((TransparentMutableSnapshot) activeSnapshot).writeObserver = previousMutatedSnapshot;
                    return block.invoke();
                } finally {
                    transparentSnapshot.readObserver = previousObserverSnapshot;
                    transparentSnapshot.writeObserver = previousMutatedSnapshot;
                }
            }
        }
        SnapshotOwner updated;
        if (activeSnapshot != null && !(activeSnapshot instanceof CommitBase)) {
            updated = activeSnapshot.takeNestedSnapshot(readonlyObserver);
        } else {
            updated = new TransparentMutableSnapshot(activeSnapshot instanceof CommitBase ? (CommitBase) activeSnapshot : null, readonlyObserver, null, true, false);
        }
        Object result;
        try {
            SnapshotOwner applied = updated.makeCurrent();
            try {
                result = block.invoke();
            } finally {
                SnapshotOwner.restoreCurrent(applied);
            }
        } finally {
            updated.dispose();
        }
        return result;
    }

    /**
     * Reverses a snapshot swap. When active and previous are the same object, that snapshot was
     * reused in place, so only its read observer is set back to stateObserver; a non-transparent
     * snapshot in that case is reported as an illegal state. When they differ, active becomes
     * current again first and previous is then disposed, so the disposed snapshot is never the
     * current one.
     */
    public static void restoreSnapshotState(SnapshotOwner active, SnapshotOwner previous, of1 stateObserver) {
        if (active == previous) {
            if (active instanceof TransparentMutableSnapshot) {
                ((TransparentMutableSnapshot) active).readObserver = stateObserver;
            } else if (active instanceof TransparentSnapshot) {
                ((TransparentSnapshot) active).readObserver = stateObserver;
            } else {
                ErrorReporter.reportIllegalState(active, "Non-transparent snapshot was reused: ");
            }
        } else {
            SnapshotOwner.restoreCurrent(active);
            previous.dispose();
        }
    }

    /**
     * For each anchor, finds its group in the slot table and reads the group's first data slot;
     * when that slot holds a RestartScope, the scope's owner is set to owner. An empty list
     * returns at once.
     */
    public static void setNodeOwners(TrackRef group, List nodes, CompositionRef owner) {
        if (nodes.isEmpty()) {
            return;
        }
        int count2 = nodes.size();
        for (int i = 0; i < count2; i++) {
            Anchor key = (Anchor) nodes.get(i);
            int groupIndex = group.anchorIndex(key);
            int dataStartIndex = group.address(groupIndex);
            int nodeIndex = group.slotIndex(group.groups, dataStartIndex);
            // The data end comes from the next group's address, so nodeIndex < dataAnchor means
            // the group has at least one slot; a group with no slots reads as
            // ComposerStatics.empty and is skipped.
            int dataAnchor = group.slotEnd(group.groups, group.address(groupIndex + 1));
            Object slot = nodeIndex < dataAnchor ? group.slots[group.slotAddress(nodeIndex)] : ComposerStatics.empty;
            RestartScope anchor = slot instanceof RestartScope ? (RestartScope) slot : null;
            if (anchor != null) {
                anchor.owner = owner;
            }
        }
    }

    /**
     * Shows the delay or the reverb FX slot picker, chosen by isDelay, as a row holding a title, a
     * description and a dropdown. When client.muteTargets() is not empty, it adds a second row for
     * picking the mute target. Both dropdown open states are remembered mutable booleans that
     * start closed, and their ClosableEvent change callbacks are remembered once. The body is
     * skipped when shouldExecute reports nothing relevant changed, and a restart lambda lets the
     * section recompose on its own with the same arguments.
     */
    public static final void FxSlotSection(ConnectionListener client, boolean isDelay, ComposeContext $composer, int $changed) {
        $composer.beginRestartGroup(1412431429);
        // Only client is change-checked by the composer here; isDelay contributes no change bits
        // beyond those already in $changed.
        int $dirty = $changed | ($composer.changed(client) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Object showDialogSlot = $composer.rememberedValue();
            Object empty = ComposerStatics.empty;
            // rememberedValue yields ComposerStatics.empty on first composition, so the state is
            // created once, stored in the slot and read back on later compositions.
            if (showDialogSlot == empty) {
                showDialogSlot = StateFactory.mutableState(Boolean.FALSE);
                $composer.updateRememberedValue(showDialogSlot);
            }
            MutableValue showDialog = (MutableValue) showDialogSlot;
            // fxSlot is read from the client on every run of the body and handed to the menu
            // lambda as a plain int.
            int fxSlot = isDelay ? client.delayFxSlot() : client.reverbFxSlot();
            Dimens modifier = Dimens.base;
            UiModifier rowModifier = IconSize.fillMaxWidth(modifier, 1.0F);
            HorizontalArrangement spaceBetween = UiKit.spaceBetween;
            as centerVertically = MutationPolicy.centerVertically;
            RowPolicy rowPolicy = RowPolicy.measurePolicy(spaceBetween, centerVertically, $composer, 54);
            int rowHash = Long.hashCode($composer.compoundKeyHash);
            ComposeAnchor rowLocals = $composer.currentLocals();
            UiModifier rowMaterialized = ModifierMaterializer.materialize($composer, rowModifier);
            NodeFactory nodeFactory = NodeSetters.factory;
            // The row node is created while the composer is inserting and reused otherwise; the
            // setters that follow push the measure policy, locals, key hash and modifier onto it.
            $composer.beginReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeUpdate setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeSetters.update($composer, setMeasurePolicy, rowPolicy);
            NodeUpdate setLocals = NodeSetters.setLocals;
            ComposeSetters.update($composer, setLocals, rowLocals);
            Integer rowHashValue = rowHash;
            NodeUpdate setHash = NodeSetters.setCompositeKeyHash;
            ComposeSetters.updateKey($composer, rowHashValue, setHash);
            SwitchFunction applyHash = NodeSetters.applyCompositeKeyHash;
            ComposeSetters.applyKey($composer, applyHash);
            NodeUpdate setModifier = NodeSetters.setModifier;
            ComposeSetters.update($composer, setModifier, rowMaterialized);
            if (!(1.0F > 0.0)) {
                WeightChecks.illegalArgument("invalid weight; must be greater than zero");
            }
            // The text column gets weight 1 with fill, so it takes the row width that the dropdown
            // leaves free.
            WeightModifier columnWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            VerticalArrangement top = UiKit.top;
            HorizontalAlignment start = MutationPolicy.start;
            ColumnPolicy columnPolicy = ProvidedValues.columnPolicy(top, start, $composer, 0);
            int columnHash = Long.hashCode($composer.compoundKeyHash);
            ComposeAnchor columnLocals = $composer.currentLocals();
            UiModifier columnMaterialized = ModifierMaterializer.materialize($composer, columnWeight);
            $composer.beginReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeSetters.update($composer, setMeasurePolicy, columnPolicy);
            ComposeSetters.update($composer, setLocals, columnLocals);
            NodeHelpers.updateKeyHash(columnHash, $composer, setHash, $composer, applyHash);
            ComposeSetters.update($composer, setModifier, columnMaterialized);
            androidx.compose.runtime.CompositionLocal typographyLocal = ContentColors.typographyLocal;
            Texts.text("FX channel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ContentTheme) $composer.consume(typographyLocal)).titleStyle,
                    $composer, 6, 0, 131070);
            String description = ObjectUtils.concatStrings("The mixer's FX slot that holds the ", isDelay ? "delay" : "reverb", ".");
            TextStyleRef bodyStyle = ((ContentTheme) $composer.consume(typographyLocal)).bodyStyle;
            long secondaryColor = Colors.gray;
            Texts.text(description, null, secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer, 384, 0, 131066);
            // Closes the text column; the end(true) after the dropdown closes the row.
            $composer.end(true);
            boolean expanded = (Boolean) showDialog.getValue();
            Object onExpandedChange = $composer.rememberedValue();
            if (onExpandedChange == empty) {
                onExpandedChange = new ClosableEvent(28, showDialog);
                $composer.updateRememberedValue(onExpandedChange);
            }
            // The dropdown content is a lambda remembered under a fixed key and built from fxSlot,
            // the open state, client and isDelay.
            Closeables2.dropdownBox(expanded, (of1) onExpandedChange, null, ComposableLambdas.rememberLambda(-795571265, new FxSlotMenuLambda(fxSlot, showDialog, client, isDelay), $composer), $composer, 3120);
            $composer.end(true);
            List muteTargets = client.muteTargets();
            // The two branches open replace groups with different keys, so the slot table stays
            // consistent when muteTargets switches between empty and non-empty; the shared
            // end(false) after the if closes whichever was opened.
            if (!muteTargets.isEmpty()) {
                $composer.beginReplaceGroup(-47572416);
                // As with fxSlot, isDelay picks which of the client's two mute targets the picker
                // shows as selected.
                int muteTarget = isDelay ? client.delayMuteTarget() : client.reverbMuteTarget();
                Object showMuteSlot = $composer.rememberedValue();
                if (showMuteSlot == empty) {
                    showMuteSlot = StateFactory.mutableState(Boolean.FALSE);
                    $composer.updateRememberedValue(showMuteSlot);
                }
                MutableValue showMutePicker = (MutableValue) showMuteSlot;
                ComposeSetters.spacer($composer, IconSize.height(modifier, 12.0F));
                UiModifier muteRowModifier = IconSize.fillMaxWidth(modifier, 1.0F);
                RowPolicy muteRowPolicy = RowPolicy.measurePolicy(spaceBetween, centerVertically, $composer, 54);
                int muteRowHash = Long.hashCode($composer.compoundKeyHash);
                ComposeAnchor muteRowLocals = $composer.currentLocals();
                UiModifier muteRowMaterialized = ModifierMaterializer.materialize($composer, muteRowModifier);
                $composer.beginReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                ComposeSetters.update($composer, setMeasurePolicy, muteRowPolicy);
                ComposeSetters.update($composer, setLocals, muteRowLocals);
                NodeHelpers.updateKeyHash(muteRowHash, $composer, setHash, $composer, applyHash);
                ComposeSetters.update($composer, setModifier, muteRowMaterialized);
                float weight = 1.0F;
                if (!(1.0F > 0.0)) {
                    WeightChecks.illegalArgument("invalid weight; must be greater than zero");
                }
                WeightModifier muteColumnWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                ColumnPolicy muteColumnPolicy = ProvidedValues.columnPolicy(top, start, $composer, 0);
                int muteColumnHash = Long.hashCode($composer.compoundKeyHash);
                ComposeAnchor muteColumnLocals = $composer.currentLocals();
                UiModifier muteColumnMaterialized = ModifierMaterializer.materialize($composer, muteColumnWeight);
                $composer.beginReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                ComposeSetters.update($composer, setMeasurePolicy, muteColumnPolicy);
                ComposeSetters.update($composer, setLocals, muteColumnLocals);
                NodeHelpers.updateKeyHash(muteColumnHash, $composer, setHash, $composer, applyHash);
                ComposeSetters.update($composer, setModifier, muteColumnMaterialized);
                Texts.text("Mute with", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((ContentTheme) $composer.consume(typographyLocal)).titleStyle, $composer, 6, 0, 131070);
                Texts.text("The FX return of the channel above, or a mute group. A group must have its channels assigned on the mixer.",
                        null, secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ContentTheme) $composer.consume(typographyLocal)).bodyStyle, $composer, 390,
                        0, 131066);
                $composer.end(true);
                boolean muteExpanded = (Boolean) showMutePicker.getValue();
                Object onMuteExpandedChange = $composer.rememberedValue();
                if (onMuteExpandedChange == empty) {
                    onMuteExpandedChange = new ClosableEvent(29, showMutePicker);
                    $composer.updateRememberedValue(onMuteExpandedChange);
                }
                Closeables2.dropdownBox(muteExpanded, (of1) onMuteExpandedChange, null, ComposableLambdas.rememberLambda(1252801498, new MuteMenuLambda(muteTargets, muteTarget, showMutePicker, isDelay, client), $composer), $composer, 3120);
                $composer.end(true);
            } else {
                $composer.beginReplaceGroup(-56226531);
            }
            $composer.end(false);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // A restart of this scope calls the section again with the same client, isDelay and
            // $changed.
            endRestartGroup.updateBlock = new GroupRestartLambda(client, isDelay, $changed, 3);
        }
    }

    /**
     * Renders the network block for status: a title, a status line, an optional error line, a
     * connect button, a URL field and, while status.getState() is non-empty, an alert dialog.
     * Callbacks that capture status are rebuilt whenever status changes, while the URL draft and
     * its value-change callback persist across recompositions.
     */
    public static final void NetworkStatusRow(DeviceController status, String title, String hint, ComposeContext $composer, int $changed) {
        $composer.beginRestartGroup(-159890241);
        int $dirty = ($composer.changedInstance(status) ? 4 : 2) | $changed | 0xdb0;
        String nextTitle;
        String nextHint;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            // A null status ends the restart group before any node is emitted, registering a
            // restart lambda only if a scope exists.
            if (status == null) {
                RestartScope endRestartGroup3 = $composer.endRestartGroup();
                if (endRestartGroup3 != null) {
                    endRestartGroup3.updateBlock = new NetworkRowLambda(status, $changed);
                    return;
                }
                return;
            }
            Object urlSlot = $composer.rememberedValue();
            Object empty = ComposerStatics.empty;
            // The draft is seeded from the device address only on first composition, as "" when null.
            // Later URL changes do not overwrite what was typed.
            if (urlSlot == empty) {
                String url = status.getAddress2();
                urlSlot = StateFactory.mutableState(url == null ? "" : url);
                $composer.updateRememberedValue(urlSlot);
            }
            MutableValue urlDraft = (MutableValue) urlSlot;
            int statusBits = $dirty & 0xe;
            // effectChanged is 1 when the status bits of $dirty equal 4 or changedInstance sees a
            // new status, and then the effect object is rebuilt around the new status.
            int effectChanged = statusBits != 4 && !$composer.changedInstance(status) ? 0 : 1;
            Object effectSlot = $composer.rememberedValue();
            if (effectChanged != 0 || effectSlot == empty) {
                effectSlot = new CacheMaintenanceCoroutine(status, null, 4);
                $composer.updateRememberedValue(effectSlot);
            }
            UiHelpers.rememberEffect($composer, (cg1) effectSlot, UnitValue.instance);
            Dimens dimens = Dimens.base;
            UiModifier columnModifier = IconSize.fillMaxWidth(dimens, 1.0F);
            ColumnPolicy columnPolicy = ProvidedValues.columnPolicy(UiKit.top, MutationPolicy.start, $composer, 0);
            int columnHash = Long.hashCode($composer.compoundKeyHash);
            ComposeAnchor columnLocals = $composer.currentLocals();
            UiModifier columnMaterialized = ModifierMaterializer.materialize($composer, columnModifier);
            NodeFactory nodeFactory = NodeSetters.factory;
            $composer.beginReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeSetters.update($composer, NodeSetters.setMeasurePolicy, columnPolicy);
            ComposeSetters.update($composer, NodeSetters.setLocals, columnLocals);
            ComposeSetters.updateKey($composer, columnHash, NodeSetters.setCompositeKeyHash);
            ComposeSetters.applyKey($composer, NodeSetters.applyCompositeKeyHash);
            ComposeSetters.update($composer, NodeSetters.setModifier, columnMaterialized);
            androidx.compose.runtime.CompositionLocal typographyLocal = ContentColors.typographyLocal;
            Texts.text("Network Connection", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((ContentTheme) $composer.consume(typographyLocal)).titleStyle, $composer, 6, 0, 131070);
            // reachable needs both an address and a live connection; it selects the colour of the
            // status line and is passed to the button's content lambda.
            boolean reachable;
            if (status.getAddress2() != null && status.isConnected()) {
                reachable = true;
            } else {
                reachable = false;
            }
            String statusLabel;
            // isReady() takes precedence and shows the searching label. Example: not ready,
            // connected, label Desk, status text ok and address A give "Connected: Desk (ok) · A";
            // without a connection the result is "Not reachable: Desk · A", or "Not reachable: A ·
            // A" when there is no label. With no address, getName() is shown, or "Not connected"
            // if it is null.
            if (status.isReady()) {
                statusLabel = "Searching\u2026";
            } else if (reachable) {
                String deviceName = status.getLabel();
                String deviceInfo = status.getStatus();
                String infoSuffix;
                if (deviceInfo != null) {
                    infoSuffix = ObjectUtils.concatStrings(" (", deviceInfo, ")");
                } else {
                    infoSuffix = null;
                }
                statusLabel = "Connected: " + deviceName + (infoSuffix == null ? "" : infoSuffix) + " \u00b7 " + status.getAddress2();
            } else if (status.getAddress2() != null) {
                String deviceName = status.getLabel();
                statusLabel = "Not reachable: " + (deviceName == null ? status.getAddress2() : deviceName) + " \u00b7 " + status.getAddress2();
            } else {
                statusLabel = status.getName();
                if (statusLabel == null) {
                    statusLabel = "Not connected";
                }
            }
            TextStyleRef bodyStyle = ((ContentTheme) $composer.consume(typographyLocal)).bodyStyle;
            Texts.text(statusLabel, null, reachable ? ColorFactory.fromArgb(4283215696L) : Colors.gray, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                    $composer, 0, 0, 131066);
            // The error line appears only when an address exists and isReady() is false, and it
            // shows getName(). The inner replace groups use different keys for the text case and
            // the empty case.
            if (status.getAddress2() != null && !status.isReady()) {
                $composer.beginReplaceGroup(-189297528);
                String errorMessage = status.getName();
                if (errorMessage == null) {
                    $composer.beginReplaceGroup(-1573227551);
                } else {
                    $composer.beginReplaceGroup(-1573227550);
                    TextStyleRef errorStyle = ((ContentTheme) $composer.consume(typographyLocal)).bodyStyle;
                    Texts.text(errorMessage, null, Colors.gray, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, $composer, 384, 0,
                            131066);
                }
                $composer.end(false);
            } else {
                $composer.beginReplaceGroup(-1576731015);
            }
            $composer.end(false);
            ComposeSetters.spacer($composer, IconSize.height(dimens, 8.0F));
            int connectChanged = statusBits != 4 && !$composer.changedInstance(status) ? 0 : 1;
            Object onConnect = $composer.rememberedValue();
            if (connectChanged != 0 || onConnect == empty) {
                onConnect = new DeviceClickLambda(status, 1);
                $composer.updateRememberedValue(onConnect);
            }
            // The button is disabled while isReady() is true, and its content lambda receives
            // reachable.
            UiKit.button((Action) onConnect, null, !status.isReady(), null, null, null, null, null, ComposableLambdas.rememberLambda(1800430873, new BooleanContentLambda(reachable, 2), $composer), $composer,
                    805306368, 506);
            ComposeSetters.spacer($composer, IconSize.height(dimens, 8.0F));
            String urlValue = (String) urlDraft.getValue();
            KeyboardSettings keyboardSettings = new KeyboardSettings(9, 7, 115);
            int urlChanged = statusBits != 4 && !$composer.changedInstance(status) ? 0 : 1;
            Object onUrlDone = $composer.rememberedValue();
            MutableValue urlState;
            // onUrlDone is rebuilt when status changes, so it closes over the current status and
            // the same urlDraft.
            if (urlChanged == 0 && onUrlDone != empty) {
                urlState = urlDraft;
            } else {
                urlState = urlDraft;
                onUrlDone = new IoStatsLineParser(status, 3, urlState);
                $composer.updateRememberedValue(onUrlDone);
            }
            of1 onDone = (of1) onUrlDone;
            ImeActionHandler keyboardActions = new ImeActionHandler(onDone, null, 62);
            UiModifier fieldModifier = IconSize.fillMaxWidth(dimens, 1.0F);
            Object onValueChange = $composer.rememberedValue();
            // This callback is built from urlDraft alone, so it is created once and never rebuilt.
            if (onValueChange == empty) {
                onValueChange = new StateSetterLambda(0, urlState);
                $composer.updateRememberedValue(onValueChange);
            }
            TextFields.outlinedField(urlValue, (of1) onValueChange, fieldModifier, false, null, ComposableLambdas.rememberLambda(-658209745, new ActionDispatcher3(24, (byte) 0), $composer), null, null, false,
                    null, keyboardSettings, keyboardActions, true, 0, 0, null, null, $composer, 1573248, 12582912, 8159160);
            int changedFlag = 1;
            $composer.end(true);
            // The dialog stays while status.getState() is non-empty; its dismiss action is a
            // DeviceClickLambda over status that is rebuilt when status changes.
            if (!status.getState().isEmpty()) {
                $composer.beginReplaceGroup(-169277200);
                int dismissChanged = statusBits != 4 && !$composer.changedInstance(status) ? 0 : changedFlag;
                Object onDismiss = $composer.rememberedValue();
                if (dismissChanged != 0 || onDismiss == empty) {
                    onDismiss = new DeviceClickLambda(status, 2);
                    $composer.updateRememberedValue(onDismiss);
                }
                Dialogs.alertDialog((Action) onDismiss, ComposableLambdas.rememberLambda(1604289397, new NetworkRowLambda(status), $composer), null, null, ComposableLambdas.rememberLambda(824576377, new ActionDispatcher3(25, (byte) 0), $composer),
                        ComposableLambdas.rememberLambda(-444093702, new SwitchLambda(status, 25, urlState), $composer), null, 0L, 0L, 0L, 0L, null, $composer, 1769520, 0, 16284);
            } else {
                $composer.beginReplaceGroup(-173788413);
            }
            $composer.end(false);
            // After a full run, the restart lambda receives these fixed strings instead of the
            // incoming title and hint; a skipped run passes the incoming ones through.
            nextTitle = "mixer";
            nextHint = "Network Connection";
        } else {
            $composer.skipToGroupEnd();
            nextTitle = title;
            nextHint = hint;
        }
        RestartScope endRestartGroup2 = $composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateBlock = new ArgsRestartLambda($changed, 16, status, nextTitle, nextHint);
        }
    }

    /**
     * Draws one text-selection handle for result: the start handle when isStart is true, otherwise
     * the end handle. It positions the handle with a remembered HandlePositionProvider and routes
     * drags to a remembered HandleDragObserver through a pointer input handler. The handle's
     * height is the height of the line that holds the selection offset. Each parameter is
     * change-checked only when $changed does not already carry its bits.
     */
    public static final void WaveformSection(boolean isStart, FontFamilyRef mode, TextLayout result, ComposeContext $composer, int $changed) {
        $composer.beginRestartGroup(-1344558920);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedBoolean(isStart) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInt(mode.ordinal()) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(result) ? 256 : 128;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            int startBits = $dirty & 0xe;
            // The non-short-circuit | makes $composer.changed run on every composition, keeping
            // the slot reads in the same order each time. The observer, and below it the provider,
            // are rebuilt when isStart's bits show a change or result differs.
            boolean observerChanged = startBits == 4 | $composer.changed(result);
            Object observerSlot = $composer.rememberedValue();
            Object empty = ComposerStatics.empty;
            if (observerChanged || observerSlot == empty) {
                observerSlot = new HandleDragObserver(result, isStart);
                $composer.updateRememberedValue(observerSlot);
            }
            DragObserver dragObserver = (DragObserver) observerSlot;
            boolean providerChanged = startBits == 4 | $composer.changedInstance(result);
            Object providerSlot = $composer.rememberedValue();
            if (providerChanged || providerSlot == empty) {
                providerSlot = new HandlePositionProvider(result, isStart);
                $composer.updateRememberedValue(providerSlot);
            }
            OffsetProvider positionProvider = (OffsetProvider) providerSlot;
            boolean reversed = RangeUtils.isReversed(result.fieldValue().selection);
            // The selection range packs the start offset in the high and the end offset in the low 32 bits.
            int offset = (int) (isStart ? result.fieldValue().selection >> 32 : result.fieldValue().selection & 0xffffffffL);
            LegacyFieldState state = result.state;
            // lineHeight stays 0 when there is no layout, the offset is negative, the text is
            // empty, or the offset lies past the end of the chosen line.
            float lineHeight = 0.0F;
            if (state != null) {
                LayoutResultHolder layoutResult = state.layoutResult();
                if (layoutResult != null) {
                    TextLayoutValue value = layoutResult.value;
                    if (offset >= 0) {
                        LayoutInput input = value.input;
                        MultiParagraphRef multiParagraph = value.multiParagraph;
                        if (input.text.length() != 0) {
                            int lineIndex = Math.min(multiParagraph.lineForOffset(offset), Math.min(multiParagraph.lineCount - 1, multiParagraph.visibleLineCount - 1));
                            if (offset <= multiParagraph.lineEnd(lineIndex, false)) {
                                multiParagraph.requireLineIndex(lineIndex);
                                ArrayList paragraphInfos = multiParagraph.paragraphInfos;
                                // ParagraphSearch.findByLine finds the paragraph holding the line,
                                // and its local line is the global index minus that paragraph's
                                // startLineIndex.
                                ParagraphEntry entry = (ParagraphEntry) paragraphInfos.get(ParagraphSearch.findByLine(lineIndex, paragraphInfos));
                                ParagraphRef paragraph = entry.paragraph;
                                int localLine = lineIndex - entry.startLineIndex;
                                LineLayout layout = paragraph.layout;
                                lineHeight = layout.lineBottom(localLine) - layout.lineTop(localLine);
                            }
                        }
                    }
                }
            }
            boolean dragObserverChanged = $composer.changedInstance(dragObserver);
            Object handlerSlot = $composer.rememberedValue();
            if (dragObserverChanged || handlerSlot == empty) {
                handlerSlot = new PointerHandlerLambda(11, dragObserver);
                $composer.updateRememberedValue(handlerSlot);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerSlot;
            // $dirty << 3 & 0x3f0 moves the isStart and mode change bits from parameter slots 1
            // and 2 into slots 2 and 3, where isStart and mode sit in selectionHandle's parameter
            // list.
            UiKit.selectionHandle(positionProvider, isStart, mode, reversed, 0L, lineHeight, PointerModifier.pointerInput(Dimens.base, dragObserver, handler), $composer, $dirty << 3 & 0x3f0);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new HandleRestartLambda(isStart, mode, result, $changed);
        }
    }

    /**
     * Returns the dispatcher-wrapped form of a continuation and caches it on the continuation. On
     * a ContinuationImplRef, the first call looks up the interceptor in its context and wraps the
     * continuation in a DispatchedContinuationRef, or uses it unchanged when the context has no
     * interceptor. Later calls return the cached interceptedRef. Other continuation types come
     * back as they were passed in.
     */
    public static ContinuationRef intercepted(ContinuationRef continuation) {
        ContinuationImplRef impl;
        if (continuation instanceof ContinuationImplRef) {
            impl = (ContinuationImplRef) continuation;
        } else {
            impl = null;
        }
        if (impl != null) {
            continuation = impl.interceptedRef;
            if (continuation == null) {
                Interceptor dispatcher = (Interceptor) impl.context().get(MutationPolicy.interceptorKey);
                ContinuationRef result;
                if (dispatcher != null) {
                    result = new DispatchedContinuationRef(dispatcher, impl);
                } else {
                    result = impl;
                }
                impl.interceptedRef = result;
                return result;
            }
        }
        return continuation;
    }

    /**
     * Wraps completion in an EmptyContextContinuation, passing the caller's context along unless
     * it is EmptyContext.instance, and returns the result of block.g(receiver, wrapper).
     */
    public static Object invokeWithContext(cg1 block, Object receiver, ContinuationRef completion) {
        CoroutineCtx callerContext = completion.context();
        BaseContinuation continuation = callerContext == EmptyContext.instance ? new EmptyContextContinuation(completion) : new EmptyContextContinuation(completion, callerContext);
        return block.g(receiver, continuation);
    }

    public static final ValuePair pairOf(Object first, Object second) {
        return new ValuePair(first, second);
    }

    /**
     * Replays vector path commands into target after resetting it, keeping the earlier even-odd
     * fill type. It tracks the current point, the last control point for reflected curves and
     * quads, and the start of the current subpath for close. Relative commands go straight to the
     * underlying Path and absolute ones through target. An unknown command type is reported and
     * ends the replay, with the earlier nodes already drawn.
     */
    public static final void applyPathNodes(List nodes, PathWrapper target) {
        Path fillPath = target.path;
        Path path = target.path;
        // The fill type is read before reset and reapplied right after it.
        int evenOdd = fillPath.getFillType() == Path.FillType.EVEN_ODD ? 1 : 0;
        target.reset();
        target.setFillType(evenOdd);
        PathCommand previousNode;
        // previousNode starts as the first node itself, so the first iteration already has a
        // predecessor to test for isCurve or isQuad.
        if (nodes.isEmpty()) {
            previousNode = CloseCommand.instance;
        } else {
            previousNode = (PathCommand) nodes.get(0);
        }
        int size = nodes.size();
        int index = 0;
        float ctrlX = 0.0F;
        float ctrlY = 0.0F;
        float currentX = 0.0F;
        float currentY = 0.0F;
        float segmentX = 0.0F;
        float segmentY = 0.0F;
        while (index < size) {
            PathCommand node = (PathCommand) nodes.get(index);
            // Close moves the current point and the control point back to the subpath start
            // recorded by the last move.
            if (node instanceof CloseCommand) {
                path.close();
                ctrlX = segmentX;
                currentX = ctrlX;
                ctrlY = segmentY;
                currentY = ctrlY;
            } else if (node instanceof RelMoveCommand) {
                RelMoveCommand move = (RelMoveCommand) node;
                float dx = move.dx;
                currentX += dx;
                float dy = move.dy;
                currentY += dy;
                path.rMoveTo(dx, dy);
                // A move starts a new subpath, so its point is saved for a later close.
                segmentX = currentX;
                segmentY = currentY;
            } else if (node instanceof MoveCommand) {
                MoveCommand move = (MoveCommand) node;
                currentX = move.x;
                currentY = move.y;
                target.moveTo(currentX, currentY);
                segmentY = currentY;
                segmentX = currentX;
            } else if (node instanceof RelLineCommand) {
                RelLineCommand line = (RelLineCommand) node;
                float dy = line.dy;
                float dx = line.dx;
                path.rLineTo(dx, dy);
                currentX += dx;
                currentY += dy;
            } else if (node instanceof LineCommand) {
                LineCommand line = (LineCommand) node;
                currentY = line.y;
                currentX = line.x;
                target.lineTo(currentX, currentY);
            } else if (node instanceof RelHorizontalCommand) {
                float dx = ((RelHorizontalCommand) node).dx;
                path.rLineTo(dx, 0.0F);
                currentX += dx;
            } else if (node instanceof HorizontalCommand) {
                currentX = ((HorizontalCommand) node).x;
                target.lineTo(currentX, currentY);
            } else if (node instanceof RelVerticalCommand) {
                float dy = ((RelVerticalCommand) node).dy;
                path.rLineTo(0.0F, dy);
                currentY += dy;
            } else if (node instanceof VerticalCommand) {
                currentY = ((VerticalCommand) node).y;
                target.lineTo(currentX, currentY);
            } else if (node instanceof RelCurveCommand) {
                RelCurveCommand curve = (RelCurveCommand) node;
                path.rCubicTo(curve.dx1, curve.dy1, curve.dx2, curve.dy2, curve.dx3, curve.dy3);
                // The second control point is kept in absolute terms, so that a following
                // reflective curve can mirror it.
                ctrlX = curve.dx2 + currentX;
                ctrlY = curve.dy2 + currentY;
                currentX += curve.dx3;
                currentY += curve.dy3;
            } else if (node instanceof CurveCommand) {
                CurveCommand curve = (CurveCommand) node;
                target.cubicTo(curve.x1, curve.y1, curve.x2, curve.y2, curve.x3, curve.y3);
                ctrlX = curve.x2;
                ctrlY = curve.y2;
                currentX = curve.x3;
                currentY = curve.y3;
            } else if (node instanceof RelReflectiveCurveCommand) {
                float reflectedDx;
                float reflectedDy;
                // The mirrored first control point, taken relative to the current point, is
                // current minus the last control point. Example: current (10,10) with last control
                // (6,8) gives (4,2), which is absolute (14,12). After a non-curve it is (0,0),
                // which is the current point itself.
                if (previousNode.isCurve) {
                    reflectedDx = currentX - ctrlX;
                    reflectedDy = currentY - ctrlY;
                } else {
                    reflectedDx = 0.0F;
                    reflectedDy = 0.0F;
                }
                RelReflectiveCurveCommand curve = (RelReflectiveCurveCommand) node;
                path.rCubicTo(reflectedDx, reflectedDy, curve.dx1, curve.dy1, curve.dx2, curve.dy2);
                ctrlX = curve.dx1 + currentX;
                ctrlY = curve.dy1 + currentY;
                currentX += curve.dx2;
                currentY += curve.dy2;
            } else if (node instanceof ReflectiveCurveCommand) {
                // currentX and currentY briefly hold the mirrored control point, 2·current −
                // control, and are overwritten with the end point right after cubicTo. Example:
                // current (10,10) with control (6,8) gives (14,12); after a non-curve the current
                // point serves as the control.
                if (previousNode.isCurve) {
                    currentX = currentX * 2.0F - ctrlX;
                    currentY = 2.0F * currentY - ctrlY;
                }
                ReflectiveCurveCommand curve = (ReflectiveCurveCommand) node;
                target.cubicTo(currentX, currentY, curve.x1, curve.y1, curve.x2, curve.y2);
                ctrlX = curve.x1;
                ctrlY = curve.y1;
                currentX = curve.x2;
                currentY = curve.y2;
            } else if (node instanceof RelQuadCommand) {
                RelQuadCommand quad = (RelQuadCommand) node;
                float dy2 = quad.dy2;
                float dx2 = quad.dx2;
                float dy1 = quad.dy1;
                float dx1 = quad.dx1;
                path.rQuadTo(dx1, dy1, dx2, dy2);
                ctrlX = dx1 + currentX;
                ctrlY = dy1 + currentY;
                currentX += dx2;
                currentY += dy2;
            } else if (node instanceof QuadCommand) {
                QuadCommand quad = (QuadCommand) node;
                currentY = quad.y2;
                currentX = quad.x2;
                ctrlY = quad.y1;
                ctrlX = quad.x1;
                path.quadTo(ctrlX, ctrlY, currentX, currentY);
            } else if (node instanceof RelReflectiveQuadCommand) {
                float reflectedDx;
                float reflectedDy;
                // Uses the same mirroring as reflective curves, but tests isQuad, so only a
                // preceding quad contributes its control point.
                if (previousNode.isQuad) {
                    reflectedDx = currentX - ctrlX;
                    reflectedDy = currentY - ctrlY;
                } else {
                    reflectedDx = 0.0F;
                    reflectedDy = 0.0F;
                }
                RelReflectiveQuadCommand quad = (RelReflectiveQuadCommand) node;
                float dy = quad.dy;
                float dx = quad.dx;
                path.rQuadTo(reflectedDx, reflectedDy, dx, dy);
                // The reflected control becomes the stored control point, so a chain of smooth
                // quads keeps mirroring.
                ctrlX = reflectedDx + currentX;
                ctrlY = reflectedDy + currentY;
                currentX += dx;
                currentY += dy;
            } else if (node instanceof ReflectiveQuadCommand) {
                if (previousNode.isQuad) {
                    currentX = currentX * 2.0F - ctrlX;
                    currentY = 2.0F * currentY - ctrlY;
                }
                ReflectiveQuadCommand quad = (ReflectiveQuadCommand) node;
                float y = quad.y;
                float x = quad.x;
                path.quadTo(currentX, currentY, x, y);
                ctrlX = currentX;
                ctrlY = currentY;
                currentX = x;
                currentY = y;
            } else if (node instanceof RelArcCommand) {
                RelArcCommand arc = (RelArcCommand) node;
                // arcStartDx and arcStartDy added to the current point give the arc's end point.
                // That point then becomes both the current point and the stored control point.
                ctrlX = arc.arcStartDx + currentX;
                ctrlY = arc.arcStartDy + currentY;
                arcToBezier(target, currentX, currentY, ctrlX, ctrlY, arc.horizontalRadius, arc.verticalRadius, arc.theta, arc.isMoreThanHalf, arc.isPositiveArc);
                currentX = ctrlX;
                currentY = ctrlY;
            } else {
                if (!(node instanceof ArcCommand)) {
                    ErrorReporter.noBranchMatched();
                    return;
                }
                ArcCommand arc = (ArcCommand) node;
                ctrlY = arc.arcStartY;
                ctrlX = arc.arcStartX;
                arcToBezier(target, currentX, currentY, ctrlX, ctrlY, arc.horizontalRadius, arc.verticalRadius, arc.theta, arc.isMoreThanHalf, arc.isPositiveArc);
                currentY = ctrlY;
                currentX = ctrlX;
            }
            index++;
            previousNode = node;
        }
    }

    /**
     * Returns the absolute area of the triangle formed by the first six values as x,y pairs, using
     * the shoelace formula; fewer than six values give 0 and extra values are ignored. Example:
     * (0,0), (4,0), (0,3) give 12 × 0.5 = 6.
     */
    public static float triangleArea(float[] points) {
        if (points.length < 6) {
            return 0.0F;
        }
        float x1 = points[0];
        float y1 = points[1];
        float x2 = points[2];
        float y2 = points[3];
        float x3 = points[4];
        float y3 = points[5];
        float area = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) * 0.5F;
        if (area < 0.0F) {
            return -area;
        }
        return area;
    }

    /**
     * Builds the message for a position index that failed its check, filling the %s placeholders
     * through ComposeSetters.format. A negative index is reported first; otherwise the index is
     * taken to exceed size. A negative size goes to Failures.illegalArgument instead. Example:
     * index 5 with size 3 gives "index (5) must not be greater than size (3)".
     */
    public static String badPositionIndex(String desc, int index, int size) {
        if (index < 0) {
            return ComposeSetters.format("%s (%s) must not be negative", desc, index);
        }
        if (size >= 0) {
            return ComposeSetters.format("%s (%s) must not be greater than size (%s)", desc, index, size);
        }
        Failures.illegalArgument(ObjectUtils.concatInt(size, "negative size: "));
        return null;
    }

    // Writes the trie node for byteStrings[fromIndex, toIndex) starting at byteStringOffset.
    public static void buildTrieRecursive(long nodeOffset, okio.Buffer node, int byteStringOffset, ArrayList byteStrings, int fromIndex, int toIndex, ArrayList indexes) {
        // byteStrings[fromIndex, toIndex) must be non-empty and sorted, so that equal bytes at an
        // offset are adjacent, and every string must be at least byteStringOffset long; indexes
        // holds each string's result value. Nodes are written as 4-byte ints, and nodeOffset is
        // the int position where node's buffer will start, so size()/4 + nodeOffset is the
        // absolute position of the next int.
        if (fromIndex < toIndex) {
            for (int i = fromIndex; i < toIndex; i++) {
                if (((ByteStringRef) byteStrings.get(i)).size() < byteStringOffset) {
                    Failures.illegalArgument("Failed requirement.");
                    return;
                }
            }
            ByteStringRef from = (ByteStringRef) byteStrings.get(fromIndex);
            ByteStringRef to = (ByteStringRef) byteStrings.get(toIndex - 1);
            int prefixIndex;
            // A string ending exactly at byteStringOffset matches everything consumed so far. Its
            // index becomes the node's prefixIndex (-1 when there is none) and it leaves the
            // range; sorting places such a string first.
            if (byteStringOffset == from.size()) {
                prefixIndex = ((Number) indexes.get(fromIndex)).intValue();
                fromIndex++;
                from = (ByteStringRef) byteStrings.get(fromIndex);
            } else {
                prefixIndex = -1;
            }
            // Differing bytes at the offset produce a select node: the choice count, prefixIndex,
            // the distinct bytes in order, then one entry per byte.
            if (from.byteAt(byteStringOffset) != to.byteAt(byteStringOffset)) {
                int selectChoiceCount = 1;
                for (int i = fromIndex + 1; i < toIndex; i++) {
                    if (((ByteStringRef) byteStrings.get(i - 1)).byteAt(byteStringOffset) != ((ByteStringRef) byteStrings.get(i)).byteAt(byteStringOffset)) {
                        selectChoiceCount++;
                    }
                }
                // Children start after the 2 header ints, the count bytes and the count entries.
                // Example: a node at int 0 with 3 choices puts its first child at int 8.
                long childNodesOffset = node.size() / 4L + nodeOffset + 2L + selectChoiceCount * 2;
                node.writeInt(selectChoiceCount);
                node.writeInt(prefixIndex);
                for (int i = fromIndex; i < toIndex; i++) {
                    byte rangeByte = ((ByteStringRef) byteStrings.get(i)).byteAt(byteStringOffset);
                    if (i == fromIndex || rangeByte != ((ByteStringRef) byteStrings.get(i - 1)).byteAt(byteStringOffset)) {
                        node.writeInt(rangeByte & 0xff);
                    }
                }
                okio.Buffer childNodes = new okio.Buffer();
                int rangeEnd;
                for (; fromIndex < toIndex; fromIndex = rangeEnd) {
                    byte rangeByte = ((ByteStringRef) byteStrings.get(fromIndex)).byteAt(byteStringOffset);
                    int rangeStart = rangeEnd = fromIndex + 1;
                    while (true) {
                        if (rangeEnd >= toIndex) {
                            rangeEnd = toIndex;
                            break;
                        }
                        if (rangeByte != ((ByteStringRef) byteStrings.get(rangeEnd)).byteAt(byteStringOffset)) {
                            break;
                        }
                        rangeEnd++;
                    }
                    // A range of one string that ends right after this byte needs no child, so its
                    // index is the entry. Any other range stores its child's int position negated,
                    // so negative entries mark child offsets.
                    if (rangeStart == rangeEnd && byteStringOffset + 1 == ((ByteStringRef) byteStrings.get(fromIndex)).size()) {
                        node.writeInt(((Number) indexes.get(fromIndex)).intValue());
                    } else {
                        node.writeInt((int) (childNodes.size() / 4L + childNodesOffset) * -1);
                        // Children are built in their own buffer and appended after all entries,
                        // which keeps the positions computed from childNodesOffset valid.
                        buildTrieRecursive(childNodesOffset, childNodes, byteStringOffset + 1, byteStrings, fromIndex, rangeEnd, indexes);
                    }
                }
                node.write(childNodes, childNodes.size());
                return;
            }
            // All strings share this byte, so a scan node is written: -prefixLength, prefixIndex,
            // the shared bytes, then one entry. The shared run is measured between the first and
            // the last string, which bounds every string between them when the range is sorted.
            // Example: "abc" and "abd" from offset 0 share 2 bytes and write -2 followed by the
            // bytes of "ab".
            int min = Math.min(from.size(), to.size());
            int prefixLength = 0;
            for (int i = byteStringOffset; i < min && from.byteAt(i) == to.byteAt(i); i++) {
                prefixLength++;
            }
            long childNodesOffset = node.size() / 4L + nodeOffset + 2L + prefixLength + 1L;
            node.writeInt(-prefixLength);
            node.writeInt(prefixIndex);
            int prefixEnd = byteStringOffset + prefixLength;
            for (; byteStringOffset < prefixEnd; byteStringOffset++) {
                node.writeInt(from.byteAt(byteStringOffset) & 0xff);
            }
            // A single remaining string must end exactly at the prefix end; otherwise the check
            // fails.
            if (fromIndex + 1 == toIndex) {
                if (prefixEnd == ((ByteStringRef) byteStrings.get(fromIndex)).size()) {
                    node.writeInt(((Number) indexes.get(fromIndex)).intValue());
                    return;
                }
                Failures.illegalState("Check failed.");
                return;
            }
            okio.Buffer childNodes = new okio.Buffer();
            node.writeInt((int) (childNodes.size() / 4L + childNodesOffset) * -1);
            buildTrieRecursive(childNodesOffset, childNodes, prefixEnd, byteStrings, fromIndex, toIndex, indexes);
            node.write(childNodes, childNodes.size());
            return;
        }
        // An empty range fails the requirement.
        Failures.illegalArgument("Failed requirement.");
    }

    /**
     * The message is formatted only on failure, with arg substituted into template.
     */
    public static void checkArgument(boolean expression, String template, long arg) {
        if (expression) {
            return;
        }
        Failures.illegalArgument(ComposeSetters.format(template, arg));
    }

    /**
     * Accepts 0 ≤ index < size. A negative index is reported before size is examined, so a
     * negative size is flagged only for a non-negative index. Example: index 3 with size 3 throws
     * IndexOutOfBoundsException with "index (3) must be less than size (3)".
     */
    public static void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                Failures.illegalArgument(ObjectUtils.concatInt(size, "negative size: "));
                return;
            }
            message = ComposeSetters.format("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = ComposeSetters.format("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    public static void checkNotNull(Object reference, String message) {
        if (reference != null) {
            return;
        }
        NullChecks.nullPointer(message);
    }

    /**
     * Unlike checkElementIndex, index == size passes, because a position may sit just after the
     * last element; index 3 with size 3 is accepted.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index >= 0 && index <= size) {
            return;
        }
        Failures.indexOutOfBounds(badPositionIndex("index", index, size));
    }

    /**
     * Valid when 0 ≤ start ≤ end ≤ size. The message blames start if it lies outside [0, size],
     * otherwise end if it lies outside [0, size], otherwise it reports end below start. Example:
     * start 4, end 2 and size 5 give "end index (2) must not be less than start index (4)".
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? ComposeSetters.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                    Integer.valueOf(start)) : badPositionIndex("end index", end, size) : badPositionIndex("start index", start, size));
        }
    }

    /**
     * All four edges are inclusive, so a point on the right or bottom edge counts. A NaN
     * coordinate fails every comparison and returns false.
     */
    public static final boolean rectContains(Bounds rect, float x, float y) {
        float left = rect.left;
        if (x <= rect.right && left <= x) {
            float top = rect.top;
            if (y <= rect.bottom && top <= y) {
                return true;
            }
        }
        return false;
    }

    /**
     * A block that is a BaseContinuation builds the continuation itself through create(completion,
     * receiver). Otherwise the wrapper depends on completion's context: EmptyContextCoroutine for
     * EmptyContext.instance, ContextCoroutine for any other context.
     */
    public static ContinuationRef createContinuation(ContinuationRef receiver, ContinuationRef completion, cg1 block) {
        if (block instanceof BaseContinuation) {
            return (ContinuationRef) (Object) ((BaseContinuation) block).create(completion, receiver);
        }
        CoroutineCtx context = completion.context();
        if (context == EmptyContext.instance) {
            return new EmptyContextCoroutine(completion, receiver, block);
        }
        return new ContextCoroutine(completion, context, block, receiver);
    }

    // Approximates an elliptical arc with cubic Bezier segments.
    public static final void arcToBezier(PathWrapper target, double x0, double y0, double x1, double y1, double radiusX, double radiusY, double theta,
            boolean isMoreThanHalf, boolean isPositiveArc) {
        // x0,y0 is the current point and x1,y1 the arc end. Both are rotated by −theta degrees and
        // divided by the radii, which turns the ellipse into a unit circle; the center is then
        // found from the chord midpoint.
        double thetaRad = theta / 180.0 * 3.141592653589793;
        double cosTheta = Math.cos(thetaRad);
        double sinTheta = Math.sin(thetaRad);
        double x0p = (y0 * sinTheta + x0 * cosTheta) / radiusX;
        double y0p = (y0 * cosTheta + -x0 * sinTheta) / radiusY;
        double x1p = (y1 * sinTheta + x1 * cosTheta) / radiusX;
        double y1p = (y1 * cosTheta + -x1 * sinTheta) / radiusY;
        double dx = x0p - x1p;
        double dy = y0p - y1p;
        double xm = (x0p + x1p) / 2.0;
        double ym = (y0p + y1p) / 2.0;
        double dsq = dy * dy + dx * dx;
        // Identical endpoints give dsq 0, and nothing is drawn.
        if (dsq != 0.0) {
            // disc equals (h/d)², where d is the chord length and h is the distance from the chord
            // midpoint to the center. It is negative when the chord is longer than the unit
            // diameter of 2.
            double disc = 1.0 / dsq - 0.25;
            if (disc < 0.0) {
                // Points too far apart for the radii: scale the radii up and retry.
                double adjust = (float) (Math.sqrt(dsq) / 1.99999);
                // Example: a scaled chord of 4 multiplies both radii by about 2.00001, so on retry
                // the chord falls just under the diameter and disc is slightly positive.
                arcToBezier(target, x0, y0, x1, y1, radiusX * adjust, radiusY * adjust, theta, isMoreThanHalf, isPositiveArc);
                return;
            }
            double s = Math.sqrt(disc);
            double sdx = dx * s;
            double sdy = s * dy;
            double cx;
            double cy;
            // The two flags choose between the two candidate centers: equal flags place the center
            // on one side of the chord, unequal flags on the other.
            if (isMoreThanHalf == isPositiveArc) {
                cx = xm - sdy;
                cy = ym + sdx;
            } else {
                cx = xm + sdy;
                cy = ym - sdx;
            }
            double eta0 = Math.atan2(y0p - cy, x0p - cx);
            double sweep = Math.atan2(y1p - cy, x1p - cx) - eta0;
            // The sweep is wrapped by a full turn when its sign disagrees with isPositiveArc.
            // Example: an atan2 difference of +π/2 on a negative arc becomes −3π/2.
            if (isPositiveArc != sweep >= 0.0) {
                if (sweep > 0.0) {
                    sweep -= 6.283185307179586;
                } else {
                    sweep += 6.283185307179586;
                }
            }
            // The center is scaled back by the radii and rotated by theta into path coordinates.
            double scaledCx = cx * radiusX;
            double scaledCy = cy * radiusY;
            double centerX = scaledCx * cosTheta - scaledCy * sinTheta;
            double centerY = scaledCy * cosTheta + scaledCx * sinTheta;
            // There is one cubic per started quarter-π of sweep, so each segment covers at most
            // 45°. Example: a sweep of −3π/2 gives 6 segments.
            int segments = (int) Math.ceil(Math.abs(sweep * 4.0 / 3.141592653589793));
            double cosTheta2 = Math.cos(thetaRad);
            double sinTheta2 = Math.sin(thetaRad);
            double cosEta1 = Math.cos(eta0);
            double sinEta1 = Math.sin(eta0);
            double negRadiusX = -radiusX;
            double aCos = negRadiusX * cosTheta2;
            double bSin = radiusY * sinTheta2;
            double aSin = negRadiusX * sinTheta2;
            double bCos = radiusY * cosTheta2;
            double anglePerSegment = sweep / segments;
            // ep1x and ep1y hold the ellipse's derivative at the segment start, and they are
            // carried forward as the start tangent of the next segment.
            double ep1x = aCos * sinEta1 - bSin * cosEta1;
            int i = 0;
            double ep1y = cosEta1 * bCos + sinEta1 * aSin;
            while (i < segments) {
                double eta2 = eta0 + anglePerSegment;
                double sinEta2 = Math.sin(eta2);
                double cosEta2 = Math.cos(eta2);
                double e2x = radiusX * cosTheta2 * cosEta2 + centerX - bSin * sinEta2;
                double e2y = bCos * sinEta2 + (radiusX * sinTheta2 * cosEta2 + centerY);
                double ep2x = aCos * sinEta2 - bSin * cosEta2;
                double ep2y = cosEta2 * bCos + sinEta2 * aSin;
                double segmentSweep = eta2 - eta0;
                double tan = Math.tan(segmentSweep / 2.0);
                double sinSweep = Math.sin(segmentSweep);
                // alpha scales the start and end tangents into the two inner control points of the
                // cubic that approximates this elliptical segment.
                double alpha = (Math.sqrt(tan * 3.0 * tan + 4.0) - 1.0) * sinSweep / 3.0;
                target.cubicTo((float) (ep1x * alpha + x0), (float) (ep1y * alpha + y0), (float) (e2x - alpha * ep2x),
                        (float) (e2y - alpha * ep2y), (float) e2x, (float) e2y);
                // The segment end becomes the next segment's start, so x0,y0 track the pen
                // position across segments.
                x0 = e2x;
                i++;
                eta0 = eta2;
                ep1y = ep2y;
                ep1x = ep2x;
                y0 = e2y;
            }
        }
    }

    /**
     * Returns true when object is the same set, or is a Set of equal size all of whose elements
     * set contains. A NullPointerException or ClassCastException from containsAll, such as from a
     * set that rejects null or foreign types, counts as not equal.
     */
    public static boolean setEquals(Set set, Object object) {
        if (set != object) {
            if (object instanceof Set) {
                Set other = (Set) object;
                try {
                    if (set.size() == other.size() && set.containsAll(other)) {
                        return true;
                    }
                } catch (NullPointerException | ClassCastException e) {}
            }
            return false;
        }
        return true;
    }

    /**
     * Filtering a set that is already filtered does not nest views: the old and new predicates are
     * combined in an AndPredicate over the original unfiltered set. Sorted input gives a
     * FilteredSortedSet over a SortedSet, and other input gives a plain FilteredSet.
     */
    public static FilteredSet filterSet(Set set, ElementPredicate predicate) {
        if (set instanceof SortedSet) {
            SortedSet sortedSet = (SortedSet) set;
            if (sortedSet instanceof FilteredSet) {
                FilteredSet filtered = (FilteredSet) sortedSet;
                ElementPredicate existing = filtered.predicate;
                List predicates = Arrays.asList(new ElementPredicate[]{existing, predicate});
                AndPredicate combined = new AndPredicate(predicates);
                SortedSet unfiltered = (SortedSet) filtered.unfiltered;
                return new FilteredSortedSet(unfiltered, combined);
            }
            return new FilteredSortedSet(sortedSet, predicate);
        }
        if (set instanceof FilteredSet) {
            FilteredSet filtered = (FilteredSet) set;
            ElementPredicate existing = filtered.predicate;
            List predicates = Arrays.asList(new ElementPredicate[]{existing, predicate});
            AndPredicate combined = new AndPredicate(predicates);
            Set unfiltered = (Set) filtered.unfiltered;
            return new FilteredSet(unfiltered, combined);
        }
        return new FilteredSet(set, predicate);
    }

    /**
     * Returns the sum of the element hash codes, counting null as 0 and wrapping on int overflow,
     * so the result does not depend on iteration order. Example: a set of the Integers 1 and 2
     * hashes to 3. The double ~ leaves the value unchanged.
     */
    public static int setHashCode(Set set) {
        int hash = 0;
        for (Object element : set) {
            hash = ~~(hash + (element != null ? element.hashCode() : 0));
        }
        return hash;
    }

    /**
     * A null argument is rejected with the message set1 or set2 before the SetView is created.
     */
    public static SetView setView(Set set, SetSource other) {
        checkNotNull(set, "set1");
        checkNotNull(other, "set2");
        return new SetView(set, other);
    }

    /**
     * Returns true when node has a lookahead root and either it has no parent, its parent has no
     * lookahead root, or its layout delegate is detached; a node without a lookahead root always
     * returns false.
     */
    public static final boolean hasOwnLookaheadRoot(LayoutNodeRef node) {
        if (node.lookaheadRoot != null) {
            LayoutNodeRef parent = node.parent();
            if ((parent != null ? parent.lookaheadRoot : null) == null || node.layoutDelegate.detached) {
                return true;
            }
        }
        return false;
    }

    // Dash, start, end, connector, other, initial-quote and final-quote punctuation.
    public static boolean isPunctuation(int codePoint) {
        // Character.getType takes an int code point, so supplementary characters outside the char
        // range are classified as well.
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }
}
