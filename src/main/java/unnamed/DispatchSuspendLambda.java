/*
 * Holds thirty suspend-lambda bodies in one class, and `$id` picks which one runs. Each instance
 * carries up to two captured values, `L$0` and `$okHttpClient`, whose types depend on the id.
 * `invoke` calls `create` to build a fresh instance with the same id and captures, then runs
 * `invokeSuspend` on that copy. `invokeSuspend` switches on `$id`, and every body first passes its
 * incoming value to `ResultKt.throwOnFailure`. Ids 7, 8, 9, 12, 13, 18 and 23 hand their body's
 * result back through `invoke`; the others return `Unit`.
 */
package unnamed;
import kotlin.Unit;

import android.content.ContentValues;
import android.content.Context;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.DocumentsContract;
import android.util.Log;
import android.widget.Toast;

import com.VelroFen.backtrackplayer.DrumMachineNative;
import com.hoho.android.usbserial.driver.UsbSerialPort;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The arity 2 given to the superclass matches the two arguments `invoke` takes. The id chosen at
 * construction must line up with the casts in both `create` and `invokeSuspend`, because each
 * branch assumes the capture types that `create` used for that id.
 */
public final class DispatchSuspendLambda extends ContinuationImpl2 implements Function2 {
    /**
     * Cases 0 to 28 each have their own branch, and any other value falls to the default branch.
     * `create` turns such a value into 29, so after one copy the id is always 29.
     */
    public final int $id;
    /**
     * The second captured value, whose type depends on `$id`: a `PlaybackController` for 0, an
     * `InputStream` for 1, a `Uri` for 12, 13 and 23, a `UsbSerialPort` for 16, and so on. It is
     * declared as `Object` and cast inside each branch.
     */
    public final Object $okHttpClient;
    /**
     * The first captured value. It is not final because for ids 0, 7 and 22 `create` assigns the
     * scope argument here after construction. For every other id it is copied from the instance
     * that `create` was called on.
     */
    public Object L$0;

    /**
     * Used for ids whose body needs two captures. It stores them straight into `L$0` and
     * `$okHttpClient`.
     */
    public DispatchSuspendLambda(Object obj, Object obj2, StateOwner stateOwner, int i) {
        super(2, stateOwner);
        this.$id = i;
        this.L$0 = obj;
        this.$okHttpClient = obj2;
    }

    /**
     * Casts the first argument to `ContextHolder` and the second to `StateOwner`, then passes them
     * to `create` in swapped order, since `create` takes the continuation first. For most ids the
     * body's return value is dropped and `Unit` is returned.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$id;
        Unit unit = Unit.INSTANCE;
        ContextHolder coroutineScope = (ContextHolder) obj;
        StateOwner stateOwner = (StateOwner) obj2;
        switch (i) {
            case 0:
                ((DispatchSuspendLambda) create(stateOwner, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 1:
                ((DispatchSuspendLambda) create(stateOwner, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 2:
                ((DispatchSuspendLambda) create(stateOwner, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 3:
                ((DispatchSuspendLambda) create(stateOwner, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 4:
                ((DispatchSuspendLambda) create(stateOwner, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 5:
                ((DispatchSuspendLambda) create(stateOwner, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 6:
                ((DispatchSuspendLambda) create(stateOwner, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 7:
                // The body for id 7 returns `Boolean.TRUE` or `Boolean.FALSE` from its
                // compare-and-set loop, and that value is passed on.
                return ((DispatchSuspendLambda) create(stateOwner, coroutineScope)).invokeSuspend(unit);
            case 8:
                // The body for id 8 returns an `Integer` count of deleted presets, which is passed
                // on.
                return ((DispatchSuspendLambda) create(stateOwner, coroutineScope)).invokeSuspend(unit);
            case 9:
                // The body for id 9 returns the native analysis result, or null when the sample
                // file is absent.
                return ((DispatchSuspendLambda) create(stateOwner, coroutineScope)).invokeSuspend(unit);
            case 10:
                ((DispatchSuspendLambda) create(stateOwner, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 11:
                ((DispatchSuspendLambda) create(stateOwner, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 12:
                // Passes on whatever `SetlistHelpers.queryFileIndex` returns.
                return ((DispatchSuspendLambda) create(stateOwner, coroutineScope)).invokeSuspend(unit);
            case 13:
                // Passes on a `Result` that wraps either `Unit` or a `Failure`, so the caller sees
                // errors as a value instead of a throw.
                return ((DispatchSuspendLambda) create(stateOwner, coroutineScope)).invokeSuspend(unit);
            case 14:
                ((DispatchSuspendLambda) create(stateOwner, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 15:
                ((DispatchSuspendLambda) create(stateOwner, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 16:
                ((DispatchSuspendLambda) create(stateOwner, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 17:
                ((DispatchSuspendLambda) create(stateOwner, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 18:
                // Passes on `Unit` when the output stream opened, or null when `openOutputStream`
                // returned null.
                return ((DispatchSuspendLambda) create(stateOwner, coroutineScope)).invokeSuspend(unit);
            case 19:
                ((DispatchSuspendLambda) create(stateOwner, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 20:
                ((DispatchSuspendLambda) create(stateOwner, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 21:
                ((DispatchSuspendLambda) create(stateOwner, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 22:
                ((DispatchSuspendLambda) create(stateOwner, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 23:
                // Passes on a `Pair2` holding the parsed session (possibly null) and the loaded
                // preset.
                return ((DispatchSuspendLambda) create(stateOwner, coroutineScope)).invokeSuspend(unit);
            case 24:
                ((DispatchSuspendLambda) create(stateOwner, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 25:
                ((DispatchSuspendLambda) create(stateOwner, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 26:
                ((DispatchSuspendLambda) create(stateOwner, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 27:
                ((DispatchSuspendLambda) create(stateOwner, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 28:
                ((DispatchSuspendLambda) create(stateOwner, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                ((DispatchSuspendLambda) create(stateOwner, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Builds a new instance with this instance's id, reusing both captures. For ids 0, 7 and 22
     * the scope argument `obj` becomes the new `L$0`; all other ids ignore `obj`.
     */
    @Override
    public final StateOwner create(StateOwner stateOwner, Object obj) {
        int i = this.$id;
        Object obj2 = this.$okHttpClient;
        switch (i) {
            case 0:
                // Uses the one-capture constructor, then puts the scope into `L$0` on the new
                // instance.
                DispatchSuspendLambda dispatchSuspendLambda = new DispatchSuspendLambda((PlaybackController) obj2, stateOwner, 0);
                dispatchSuspendLambda.L$0 = obj;
                return dispatchSuspendLambda;
            case 1:
                return new DispatchSuspendLambda((File) this.L$0, (InputStream) obj2, stateOwner, 1);
            case 2:
                return new DispatchSuspendLambda((AudioController) this.L$0, (String) obj2, stateOwner, 2);
            case 3:
                return new DispatchSuspendLambda((AudioController) this.L$0, (FileEntry) obj2, stateOwner, 3);
            case 4:
                return new DispatchSuspendLambda((BatchStemProcessor) this.L$0, (ResultBase) obj2, stateOwner, 4);
            case 5:
                return new DispatchSuspendLambda((BatchStemProcessor) this.L$0, (Exception) obj2, stateOwner, 5);
            case 6:
                return new DispatchSuspendLambda((BatchStemProcessor) this.L$0, (ResourceHolder) obj2, stateOwner, 6);
            case 7:
                // The scope stored in `L$0` here is the one the id 7 body later uses to launch its
                // job.
                DispatchSuspendLambda dispatchSuspendLambda8 = new DispatchSuspendLambda((ModelLoadState) obj2, stateOwner, 7);
                dispatchSuspendLambda8.L$0 = obj;
                return dispatchSuspendLambda8;
            case 8:
                return new DispatchSuspendLambda((PresetDatabase) this.L$0, (Context) obj2, stateOwner, 8);
            case 9:
                return new DispatchSuspendLambda((DrumPlaybackController) this.L$0, (Cell) obj2, stateOwner, 9);
            case 10:
                return new DispatchSuspendLambda((Set) this.L$0, (DrumKitStore) obj2, stateOwner, 10);
            case 11:
                return new DispatchSuspendLambda((DrumPattern) this.L$0, (Function1) obj2, stateOwner, 11);
            case 12:
                return new DispatchSuspendLambda((PresetDatabase) this.L$0, (Uri) obj2, stateOwner, 12);
            case 13:
                return new DispatchSuspendLambda((DispatchHelper) this.L$0, (Uri) obj2, stateOwner, 13);
            case 14:
                return new DispatchSuspendLambda((ShareServer) this.L$0, (String) obj2, stateOwner, 14);
            case 15:
                return new DispatchSuspendLambda((FileTransferHelper) this.L$0, (NamedItemList) obj2, stateOwner, 15);
            case 16:
                return new DispatchSuspendLambda((FootswitchDevice) this.L$0, (UsbSerialPort) obj2, stateOwner, 16);
            case 17:
                return new DispatchSuspendLambda((ArrayList) this.L$0, (FootswitchDevice) obj2, stateOwner, 17);
            case 18:
                return new DispatchSuspendLambda((ExportTarget) this.L$0, (DocumentFile) obj2, stateOwner, 18);
            case 19:
                return new DispatchSuspendLambda((Bitmap) this.L$0, (MutableValue) obj2, stateOwner, 19);
            case 20:
                return new DispatchSuspendLambda((Exception) this.L$0, (MutableValue) obj2, stateOwner, 20);
            case 21:
                return new DispatchSuspendLambda((DocumentNavigator) this.L$0, (List) obj2, stateOwner, 21);
            case 22:
                // The scope stored here is read back in the id 22 body for `getContext()` when the
                // lifecycle is not yet initialized.
                DispatchSuspendLambda dispatchSuspendLambda23 = new DispatchSuspendLambda((DisposableLifecycleObserver) obj2, stateOwner, 22);
                dispatchSuspendLambda23.L$0 = obj;
                return dispatchSuspendLambda23;
            case 23:
                return new DispatchSuspendLambda((LoopPlayer) this.L$0, (Uri) obj2, stateOwner, 23);
            case 24:
                return new DispatchSuspendLambda((LoopPlayer) this.L$0, (ActionEvent) obj2, stateOwner, 24);
            case 25:
                return new DispatchSuspendLambda((MackieDlController) this.L$0, (String) obj2, stateOwner, 25);
            case 26:
                return new DispatchSuspendLambda((String) this.L$0, (ScopeCloser) obj2, stateOwner, 26);
            case 27:
                return new DispatchSuspendLambda((AudioController) this.L$0, (Configuration) obj2, stateOwner, 27);
            case 28:
                return new DispatchSuspendLambda((StateCallback) this.L$0, (AudioController) obj2, stateOwner, 28);
            // Catches every id outside 0 to 28 and fixes it at 29, which runs the panel-visibility
            // branch of `invokeSuspend`.
            default:
                return new DispatchSuspendLambda((AudioController) this.L$0, (ScopeCloser) obj2, stateOwner, 29);
        }
    }

    /**
     * Used for ids 0, 7 and 22. It leaves `L$0` null until `create` fills it with the scope.
     */
    public DispatchSuspendLambda(Object obj, StateOwner stateOwner, int i) {
        super(2, stateOwner);
        this.$id = i;
        this.$okHttpClient = obj;
    }

    /**
     * Every branch is wrapped in one try, so any throwable, checked or not, leaves through
     * `sneakyThrow` unchanged.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Unit unit;
            switch (this.$id) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    // The id 0 body. If the playback controller has no inner controller, it only
                    // logs and returns `Unit`, and nothing is played.
                    PlaybackController playbackController = (PlaybackController) this.$okHttpClient;
                    AudioClock controller = playbackController.controller;
                    if (controller == null) {
                        Log.d("PlayDebug", "startPlayback: controller is NULL, nothing started");
                    } else {
                        int ctrlState = controller.getPlaybackState();
                        // The item count and connection flag fall back to 0 and false when the
                        // nested controller is null. They feed only the debug log line.
                        int itemCount = controller.controller != null ? controller.controller.getMediaItemCount() : 0;
                        boolean connected = controller.controller != null && controller.controller.isConnected();
                        Log.d("PlayDebug", CommonUtils.concatPair(ctrlState, itemCount, "startPlayback: calling play() ctrlState=", " items=", " connected=") + connected);
                        // The request time is recorded before any seek or `play()`, so the later
                        // latency logs measure from the moment of the request.
                        playbackController.setPlayRequestedAt(SystemClock.elapsedRealtime());
                        // The seek happens before `play()` and only when a start marker both
                        // exists and is enabled, so looping playback begins at the marker rather
                        // than at the current position.
                        if (playbackController.loopState.hasStartMarker() && playbackController.loopState.isStartMarkerEnabled()) {
                            controller.seekTo(playbackController.loopState.startMarker.getPosition());
                        }
                        // `beforePlay()` must run before `controller.play()`. The order of these
                        // two calls is kept as shown.
                        playbackController.beforePlay();
                        controller.play();
                        // Logs only when a start time is set. The figure is the elapsed
                        // milliseconds since it: a start of 1000 and a current clock of 1250 log
                        // "+250 ms  play() issued".
                        if (Closeables.songLatencyStart != 0L) {
                            Log.d("SongLatency", "+" + (SystemClock.elapsedRealtime() - Closeables.songLatencyStart) + " ms  play() issued");
                        }
                        // The loop latency line is written only while looping and only when
                        // `BenchmarkScheduler.loopStartTime` is non-zero, so a cleared start time
                        // produces no misleading number.
                        if (playbackController.loopState.isLooping()) {
                            long loopStart = BenchmarkScheduler.loopStartTime;
                            if (loopStart != 0L) {
                                Log.d("LoopLatency", "+" + (SystemClock.elapsedRealtime() - loopStart) + " ms  ctrl.play() issued (main thread)");
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 1:
                    ResultKt.throwOnFailure(obj);
                    // The id 1 body. The output file is opened before the try, so a failure to
                    // open it throws without touching the input. This branch closes only the
                    // output stream, not the input.
                    FileOutputStream fileOutputStream = new FileOutputStream((File) this.L$0);
                    InputStream inputStream = (InputStream) this.$okHttpClient;
                    try {
                        // Reads in 16 KiB chunks.
                        byte[] bArr = new byte[16384];
                        int i = 0;
                        // Copies at most 5 MiB.
                        while (i < 5242880) {
                            // The limit is checked before each read, not per byte, so the total
                            // can pass 5 MiB by up to one buffer. With 5,242,000 bytes already
                            // copied, one more full read brings the total to 5,258,384.
                            int read = inputStream.read(bArr);
                            // A read of -1 (end of stream) stops the copy, and so does a read that
                            // returns 0.
                            if (read <= 0) {
                                break;
                            }
                            fileOutputStream.write(bArr, 0, read);
                            i += read;
                        }
                    } catch (Throwable th) {
                        Closeables2.closeFinally(fileOutputStream, th);
                        throw th;
                    }
                    // Closes the output on the normal path. This is the only close when no
                    // exception occurred.
                    fileOutputStream.close();
                    unit = Unit.INSTANCE;
                    return unit;
                case 2:
                    ResultKt.throwOnFailure(obj);
                    AudioController projectViewModel = (AudioController) this.L$0;
                    String str = (String) this.$okHttpClient;
                    projectViewModel.getClass();
                    // The id 2 body. It writes the captured string straight into the controller's
                    // name state.
                    projectViewModel.nameState.setValue(str);
                    return Unit.INSTANCE;
                case 3:
                    ResultKt.throwOnFailure(obj);
                    AudioController projectViewModel2 = (AudioController) this.L$0;
                    String str2 = ((FileEntry) this.$okHttpClient).name;
                    projectViewModel2.getClass();
                    // `getClass()` on a null name throws a `NullPointerException`, so a
                    // `FileEntry` without a name fails here before the state is changed.
                    str2.getClass();
                    projectViewModel2.nameState.setValue(str2);
                    return Unit.INSTANCE;
                case 4:
                    ResultKt.throwOnFailure(obj);
                    BatchStemProcessor batchStemProcessor = (BatchStemProcessor) this.L$0;
                    // The id 4 body. It casts the captured `ResultBase` to `DownloadingState`, so
                    // any other subtype throws a `ClassCastException`. The download fraction is
                    // then copied into the processor's progress state.
                    float f = ((DownloadingState) ((ResultBase) this.$okHttpClient)).progress;
                    batchStemProcessor.progress.setFloatValue(f);
                    return Unit.INSTANCE;
                case 5:
                    ResultKt.throwOnFailure(obj);
                    BatchStemProcessor batchStemProcessor2 = (BatchStemProcessor) this.L$0;
                    // The id 5 body. It shows a long toast (duration constant 1) with the
                    // exception's message, then clears the running flag so the processor is no
                    // longer marked as running.
                    Toast.makeText(batchStemProcessor2.context, "AI Models are missing: " + ((Exception) this.$okHttpClient).getMessage(), 1).show();
                    batchStemProcessor2.setRunning(false);
                    return Unit.INSTANCE;
                case 6:
                    ResultKt.throwOnFailure(obj);
                    // The id 6 body. It starts the processor's work with the captured resource
                    // holder.
                    BatchStemProcessor.startWork((BatchStemProcessor) this.L$0, (ResourceHolder) this.$okHttpClient);
                    return Unit.INSTANCE;
                case 7:
                    ResultKt.throwOnFailure(obj);
                    ContextHolder coroutineScope = (ContextHolder) this.L$0;
                    ModelLoadState modelLoadState = (ModelLoadState) this.$okHttpClient;
                    // The id 7 body. It atomically takes the current job out of `jobRef`, leaving
                    // null there, and passes that old job into the new coroutine so it can be
                    // handled there.
                    ModelJob modelJob = (ModelJob) modelLoadState.jobRef.getAndSet(null);
                    AtomicReference atomicReference = modelLoadState.jobRef;
                    Object launchWithDispatch$default = SetlistHelpers.launchWithDispatch(coroutineScope, null, new MainCoroutine(modelJob, modelLoadState, null, 13), 3);
                    while (true) {
                        // Stores the newly launched job only if the slot is still empty and
                        // returns `TRUE`. If another caller has put a non-null job there first, it
                        // returns `FALSE` and the new job is not stored.
                        if (atomicReference.compareAndSet(null, launchWithDispatch$default)) {
                            return Boolean.TRUE;
                        }
                        // If the slot turned null again between the failed swap and this read, the
                        // loop retries the compare-and-set.
                        if (atomicReference.get() != null) {
                            return Boolean.FALSE;
                        }
                    }
                case 8:
                    ResultKt.throwOnFailure(obj);
                    PresetDatabase presetDatabase = (PresetDatabase) this.L$0;
                    // The id 8 body. The first pass parses each preset key as a URI and deletes
                    // the presets whose document no longer exists. Every deletion adds one to
                    // `i2`.
                    Set<Map.Entry<String, AudioPreset>> entrySet = AudioPresetUtils.loadAllPresets(presetDatabase).entrySet();
                    int i2 = 0;
                    for (Map.Entry<String, AudioPreset> entry : entrySet) {
                        String key = entry.getKey();
                        try {
                            Context context = (Context) this.$okHttpClient;
                            if (!androidx.documentfile.provider.DocumentFile.fromSingleUri(context, Uri.parse(key)).exists()) {
                                AudioPresetUtils.deletePreset(presetDatabase, key);
                                i2++;
                            }
                        } catch (Exception e) {
                            // A key that cannot be parsed, or whose existence check throws, is
                            // treated like a missing file: it is deleted and counted.
                            AudioPresetUtils.deletePreset(presetDatabase, key);
                            i2++;
                        }
                    }
                    // Presets are reloaded so the duplicate pass sees only the entries that
                    // survived the first pass.
                    Iterable entrySet2 = AudioPresetUtils.loadAllPresets(presetDatabase).entrySet();
                    entrySet2.getClass();
                    Iterator it = entrySet2.iterator();
                    // Groups the remaining presets by case-insensitive key.
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    while (it.hasNext()) {
                        Object next = it.next();
                        Object key2 = ((Map.Entry) next).getKey();
                        key2.getClass();
                        // `Locale.ROOT` keeps the lower-casing independent of the device language.
                        // The `LinkedHashMap` keeps groups in first-seen order.
                        String lowerCase = ((String) key2).toLowerCase(Locale.ROOT);
                        lowerCase.getClass();
                        Object obj2 = linkedHashMap.get(lowerCase);
                        if (obj2 == null) {
                            obj2 = new ArrayList();
                            linkedHashMap.put(lowerCase, obj2);
                        }
                        ((List) obj2).add(next);
                    }
                    Iterable<List> values = linkedHashMap.values();
                    ArrayList arrayList = new ArrayList();
                    Iterator it2 = values.iterator();
                    while (true) {
                        boolean z3 = true;
                        if (it2.hasNext()) {
                            Object next2 = it2.next();
                            // Groups with one entry have no duplicates and are skipped. Only
                            // groups of two or more are collected.
                            if (((List) next2).size() <= 1) {
                                z3 = false;
                            }
                            if (z3) {
                                arrayList.add(next2);
                            }
                        } else {
                            // Keeps the most complete preset of each duplicate group and deletes the others.
                            Iterator it3 = arrayList.iterator();
                            while (it3.hasNext()) {
                                List list2 = (List) it3.next();
                                Iterator it4 = list2.iterator();
                                Object next3 = null;
                                if (it4.hasNext()) {
                                    next3 = it4.next();
                                    if (it4.hasNext()) {
                                        // Chooses the entry with the most set fields. Because the
                                        // comparison is a strict less-than, ties keep the earlier
                                        // entry: counts of 3, 5 and 5 keep the second entry.
                                        int countSetFields = MutationPolicy.countSetFields((AudioPreset) ((Map.Entry) next3).getValue());
                                        do {
                                            Object next4 = it4.next();
                                            int countSetFields2 = MutationPolicy.countSetFields((AudioPreset) ((Map.Entry) next4).getValue());
                                            if (countSetFields < countSetFields2) {
                                                next3 = next4;
                                                countSetFields = countSetFields2;
                                            }
                                        } while (it4.hasNext());
                                    }
                                }
                                Map.Entry entry2 = (Map.Entry) next3;
                                // If no entry was chosen, the first entry of the group is kept
                                // instead.
                                if (entry2 == null) {
                                    entry2 = (Map.Entry) CollectionUtil.first(list2);
                                }
                                Iterator it5 = list2.iterator();
                                while (it5.hasNext()) {
                                    Map.Entry entry3 = (Map.Entry) it5.next();
                                    entry3.getClass();
                                    Object key3 = entry3.getKey();
                                    key3.getClass();
                                    String str4 = (String) key3;
                                    // Every entry whose exact key differs from the kept one is
                                    // deleted. For example, with "A.wav" and "a.wav" in one group,
                                    // only the more complete one remains.
                                    if (!str4.equals(entry2.getKey())) {
                                        AudioPresetUtils.deletePreset(presetDatabase, str4);
                                        i2++;
                                    }
                                }
                            }
                            // Returns the total deleted across both passes.
                            return new Integer(i2);
                        }
                    }
                case 9:
                    ResultKt.throwOnFailure(obj);
                    DrumPlaybackController drumPlaybackController = (DrumPlaybackController) this.L$0;
                    int i4 = ((Cell) this.$okHttpClient).index;
                    // The id 9 body. It resolves the sample file from the current kit and the
                    // cell's index.
                    File sampleFile = drumPlaybackController.fileStore.getSampleFile(drumPlaybackController.getCurrentKit(), i4);
                    // Only an existing file is read into memory and handed to the native analyzer;
                    // otherwise the body returns null.
                    return sampleFile.exists() ? DrumMachineNative.INSTANCE.nativeAnalyzeSample(FileUtils.readBytes(sampleFile)) : null;
                case 10:
                    ResultKt.throwOnFailure(obj);
                    Set set = (Set) this.L$0;
                    DrumKitStore drumKitStore = (DrumKitStore) this.$okHttpClient;
                    Iterator it6 = set.iterator();
                    while (it6.hasNext()) {
                        int intValue = ((Number) it6.next()).intValue();
                        // The id 10 body. Kits numbered 1 or lower first try a factory copy, and
                        // if that returns true nothing more is done. Higher numbers, or a failed
                        // copy, have their directory deleted and a freshly created default kit
                        // saved.
                        if (intValue > 1 || !drumKitStore.copyFactoryKit(intValue)) {
                            FileUtils.deleteFile(drumKitStore.getKitDir(intValue));
                            drumKitStore.saveKit(DrumKitStore.createDefaultKit(intValue));
                        }
                    }
                    return Unit.INSTANCE;
                case 11:
                    ResultKt.throwOnFailure(obj);
                    DrumPattern drumPattern = (DrumPattern) this.L$0;
                    ArrayList arrayList2 = new ArrayList();
                    // The id 11 body. It flattens the hit lists of every entry in `hits` into one
                    // list. If the list is empty, the whole search is skipped and the pattern is
                    // left as is.
                    Iterable iterable = (Iterable) drumPattern.hits.values();
                    iterable.getClass();
                    Iterator it7 = iterable.iterator();
                    while (it7.hasNext()) {
                        kotlin.collections.CollectionsKt.addAll(arrayList2, (Iterable) it7.next());
                    }
                    if (!arrayList2.isEmpty()) {
                        Iterator it8 = HistogramUtils.sizes.iterator();
                        Object next5;
                        // Finds the first resolution whose step length divides every hit tick.
                        search:
                        while (true) {
                            if (!it8.hasNext()) {
                                next5 = null;
                                break;
                            }
                            next5 = it8.next();
                            // The step length in ticks is 192 divided by the candidate size. A
                            // size of 16 gives 12, so hits at ticks 0, 12 and 36 fit, while a hit
                            // at tick 30 rules that size out.
                            int intValue2 = 192 / ((Number) next5).intValue();
                            if (arrayList2.isEmpty()) {
                                break;
                            }
                            Iterator it9 = arrayList2.iterator();
                            while (it9.hasNext()) {
                                // A single hit that is not a multiple of the step rejects this
                                // size, and the search moves to the next size in order.
                                if (((DrumHit) it9.next()).tick % intValue2 != 0) {
                                    continue search;
                                }
                            }
                            break;
                        }
                        Integer num = (Integer) next5;
                        if (num != null) {
                            int intValue3 = num.intValue();
                            // The callback receives a copy with the found size only when that size
                            // differs from the current resolution. If no size fits every hit,
                            // nothing is reported.
                            if (intValue3 != drumPattern.resolutionSteps) {
                                ((Function1) this.$okHttpClient).invoke(DrumPattern.copy$default(drumPattern, num, null, 2));
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 12:
                    ResultKt.throwOnFailure(obj);
                    return SetlistHelpers.queryFileIndex((PresetDatabase) this.L$0, (Uri) this.$okHttpClient);
                case 13:
                    DispatchHelper dispatchHelper = (DispatchHelper) this.L$0;
                    Context context2 = (Context) dispatchHelper.context;
                    ResultKt.throwOnFailure(obj);
                    try {
                        // The id 13 body. It looks for a child named `_Trash_` directly under the
                        // captured tree URI.
                        DocumentFile findFile = DocumentFile.fromTreeDocumentUri(context2, (Uri) this.$okHttpClient).findFile("_Trash_");
                        if (findFile != null) {
                            // The trash folder is deleted as a whole document through the content
                            // resolver. If this throws, the database below is left unchanged.
                            DocumentsContract.deleteDocument(context2.getContentResolver(), findFile.getUri());
                            // Runs only after a successful delete. It clears `original_path` and
                            // `deleted_at` on every presets row that had `deleted_at` set.
                            SQLiteDatabase writableDatabase = ((PresetDatabase) dispatchHelper.presetDatabase).getWritableDatabase();
                            ContentValues contentValues = new ContentValues();
                            contentValues.putNull("original_path");
                            contentValues.putNull("deleted_at");
                            writableDatabase.update("presets", contentValues, "deleted_at IS NOT NULL", null);
                            obj = Unit.INSTANCE;
                        } else {
                            // A missing trash folder becomes a `Failure` value rather than an
                            // exception.
                            obj = new Failure(new Exception("Trash folder not found"));
                        }
                    } catch (Exception e2) {
                        // Any exception from the lookup, the delete or the update is also turned
                        // into a `Failure`.
                        obj = new Failure(e2);
                    }
                    // Wraps `Unit` or the `Failure` in a `Result`, which the body returns and
                    // `invoke` passes on.
                    return new Result(obj);
                case 14:
                    ResultKt.throwOnFailure(obj);
                    ShareServer shareServer = (ShareServer) this.L$0;
                    // The id 14 body. It sets the state to `SENDING` first, then puts the quoted
                    // item name into the status text.
                    shareServer.setState(TransferState.SENDING);
                    shareServer.statusText.setValue(CommonUtils.concat("Sending \"", (String) this.$okHttpClient, "\""));
                    return Unit.INSTANCE;
                case 15:
                    // The id 15 body. It hands the list's owner to the sender's queue.
                    ResultKt.throwOnFailure(obj);
                    ((FileTransferHelper) this.L$0).sender.enqueue(((NamedItemList) this.$okHttpClient).owner);
                    return Unit.INSTANCE;
                case 16:
                    ResultKt.throwOnFailure(obj);
                    FootswitchDevice footswitchDevice = (FootswitchDevice) this.L$0;
                    // The id 16 body. The error is reported only when the device's port is still
                    // the same instance that failed, so an error from a port that has since been
                    // replaced is ignored.
                    if (footswitchDevice.port == ((UsbSerialPort) this.$okHttpClient)) {
                        footswitchDevice.reportError("serial error");
                    }
                    return Unit.INSTANCE;
                case 17:
                    ResultKt.throwOnFailure(obj);
                    ArrayList arrayList3 = (ArrayList) this.L$0;
                    FootswitchDevice footswitchDevice2 = (FootswitchDevice) this.$okHttpClient;
                    Iterator it10 = arrayList3.iterator();
                    while (it10.hasNext()) {
                        String str5 = (String) it10.next();
                        // The id 17 body. Lines are processed only while a port is set, so lines
                        // arriving after the port is cleared change nothing.
                        if (footswitchDevice2.port != null) {
                            MutableState mutableState2 = footswitchDevice2.aliveState;
                            // The first processed line marks the pedal as alive and is logged
                            // once. Later lines skip this step.
                            if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                                mutableState2.setValue(Boolean.TRUE);
                                Log.d("Footswitch", "Pedal alive (first line: " + str5 + ")");
                            }
                            // Each line is a button letter followed by '1' (pressed) or '0' (released).
                            if (str5.length() == 2 && (str5.charAt(1) == '1' || str5.charAt(1) == '0')) {
                                // A letter missing from `buttonIndex` yields null, and that line
                                // is ignored.
                                Integer num2 = (Integer) FootswitchDevice.buttonIndex.get(str5.charAt(0));
                                if (num2 != null) {
                                    int intValue4 = num2.intValue();
                                    boolean z4 = str5.charAt(1) == '1';
                                    boolean[] zArr = footswitchDevice2.states;
                                    // The callback fires only when a button's state changes: "A1"
                                    // received twice calls it once, and a following "A0" calls it
                                    // again.
                                    if (zArr[intValue4] != z4) {
                                        zArr[intValue4] = z4;
                                        footswitchDevice2.callback.invoke(num2, Boolean.valueOf(z4));
                                    }
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 18:
                    ResultKt.throwOnFailure(obj);
                    // The id 18 body. Mode "wt" opens the document for writing and truncates any
                    // existing content, so the new data replaces the old.
                    OutputStream openOutputStream = ((Context) ((ExportTarget) this.L$0).context).getContentResolver().openOutputStream(((DocumentFile) this.$okHttpClient).getUri(), "wt");
                    unit = null;
                    // A null stream makes the body return null instead of `Unit`, which tells the
                    // caller nothing was written.
                    if (openOutputStream != null) {
                        try {
                            Alignment2 alignment2 = Alignment2.defaultEncoder;
                            // Writes an encoded `LoopKitData` built with the default encoder.
                            openOutputStream.write(ComposeUtilsKt.encodeProjectFile(new LoopKitData(alignment2, null, 0, false, null, 0, 0, 0.0f, 1022), alignment2, alignment2));
                        } catch (Throwable th) {
                            Closeables2.closeFinally(openOutputStream, th);
                            throw th;
                        }
                        openOutputStream.close();
                        unit = Unit.INSTANCE;
                    }
                    return unit;
                case 19:
                    // The id 19 body. It publishes the captured bitmap into the mutable value.
                    ResultKt.throwOnFailure(obj);
                    ((MutableValue) this.$okHttpClient).setValue((Bitmap) this.L$0);
                    return Unit.INSTANCE;
                case 20:
                    // The id 20 body. It publishes the exception's localized message, which may be
                    // null.
                    ResultKt.throwOnFailure(obj);
                    ((MutableValue) this.$okHttpClient).setValue(((Exception) this.L$0).getLocalizedMessage());
                    return Unit.INSTANCE;
                case 21:
                    ResultKt.throwOnFailure(obj);
                    Context context3 = ((DocumentNavigator) this.L$0).context;
                    List list3 = (List) this.$okHttpClient;
                    list3.getClass();
                    // Logs the provider flags of one file and one folder, once per process.
                    if (!AppHelpers.volatileFlag && !list3.isEmpty()) {
                        // The id 21 body. The flag is set before probing, so the probe runs at
                        // most once per process, even when it fails or finds nothing to query. An
                        // empty listing leaves the flag unset.
                        AppHelpers.volatileFlag = true;
                        try {
                            Iterator it11 = list3.iterator();
                            while (true) {
                                if (it11.hasNext()) {
                                    Object next6 = it11.next();
                                    // Picks the first entry that is not a directory as the sample
                                    // file.
                                    if (!((FileEntry) next6).isDirectory) {
                                        obj = next6;
                                        break;
                                    }
                                } else {
                                    obj = null;
                                    break;
                                }
                            }
                            FileEntry fileEntry = (FileEntry) obj;
                            Iterator it12 = list3.iterator();
                            while (true) {
                                if (it12.hasNext()) {
                                    Object next7 = it12.next();
                                    // Picks the first directory entry as the sample folder. `obj`
                                    // is reused as the holder for the match.
                                    if (((FileEntry) next7).isDirectory) {
                                        obj = next7;
                                        break;
                                    }
                                } else {
                                    obj = null;
                                    break;
                                }
                            }
                            // Each of the two roles is logged, and a role with no match logs "none
                            // in this listing" instead of being queried.
                            Iterator it13 = UiSupport.asListOrEmpty(new Pair2[]{new Pair2("file", fileEntry), new Pair2("folder", (FileEntry) obj)}).iterator();
                            while (it13.hasNext()) {
                                Pair2 pair2 = (Pair2) it13.next();
                                String str6 = (String) pair2.first;
                                FileEntry fileEntry2 = (FileEntry) pair2.second;
                                if (fileEntry2 == null) {
                                    Log.d("SafProbe", str6 + ": none in this listing");
                                } else {
                                    // The cursor columns follow this projection, so index 0 is
                                    // flags, 1 is mime type and 2 is document id.
                                    Cursor query = context3.getContentResolver().query(fileEntry2.uri, new String[]{"flags", "mime_type", "document_id"}, null, null, null);
                                    if (query != null) {
                                        try {
                                            if (query.moveToFirst()) {
                                                int i5 = query.getInt(0);
                                                String authority = fileEntry2.uri.getAuthority();
                                                String string = query.getString(2);
                                                String string2 = query.getString(1);
                                                ArrowForwardCache.warmUp(16);
                                                // Flags are printed in hex: a value of 326 prints as
                                                // "0x146".
                                                String num3 = Integer.toString(i5, 16);
                                                num3.getClass();
                                                // The masks passed to `hasFlag` match the
                                                // `DocumentsContract.Document` constants for copy
                                                // (128), move (256), rename (64), delete (4), write
                                                // (2) and create-in-directory (8).
                                                Log.d("SafProbe", str6 + " authority=" + authority + " docId=" + string + " mime=" + string2 + " flags=0x" + num3 + " copy=" + AppHelpers.hasFlag(i5, 128) + " move=" + AppHelpers.hasFlag(i5, 256) + " rename=" + AppHelpers.hasFlag(i5, 64) + " delete=" + AppHelpers.hasFlag(i5, 4) + " write=" + AppHelpers.hasFlag(i5, 2) + " createInDir=" + AppHelpers.hasFlag(i5, 8));
                                            }
                                        } catch (Throwable th2) {
                                            // The cursor is closed through `closeFinally` if
                                            // reading it throws, and the error is then rethrown to
                                            // the outer catch.
                                            Closeables2.closeFinally(query, th2);
                                            throw th2;
                                        }
                                        query.close();
                                    }
                                }
                            }
                            unit = Unit.INSTANCE;
                            return unit;
                        } catch (Exception e3) {
                            // Any probe exception is only logged, and the body still returns
                            // `Unit`.
                            Log.d("SafProbe", "probe failed: " + e3);
                        }
                    }
                    return Unit.INSTANCE;
                case 22:
                    ResultKt.throwOnFailure(obj);
                    ContextHolder contextHolder = (ContextHolder) this.L$0;
                    DisposableLifecycleObserver observer = (DisposableLifecycleObserver) this.$okHttpClient;
                    LifecycleState lifecycle = observer.lifecycle;
                    // The id 22 body. In the androidx `Lifecycle.State` order, only `DESTROYED`
                    // ranks below `INITIALIZED`, so the observer is added in every state except
                    // destroyed.
                    if (lifecycle.currentState.compareTo(androidx.lifecycle.Lifecycle.State.INITIALIZED) >= 0) {
                        lifecycle.addObserver(observer);
                    } else {
                        // When the lifecycle is destroyed, the failure is logged with the scope's
                        // context instead of adding the observer.
                        Closeables.logFailure(contextHolder.getContext(), null);
                    }
                    return Unit.INSTANCE;
                case 23:
                    ResultKt.throwOnFailure(obj);
                    LoopPlayer loopPlayer = (LoopPlayer) this.L$0;
                    g21 actionEntries = ActionEvent.entries;
                    // The id 23 body. Cached loops for every `ActionEvent` and every
                    // `EventPayload` entry are deleted before the new file is read.
                    Iterator it14 = actionEntries.iterator();
                    while (it14.hasNext()) {
                        LoopPlayerWorkKt.deleteLoopCache(loopPlayer.getContext(), (ActionEvent) it14.next());
                    }
                    g21 payloadEntries = EventPayload.entries;
                    Iterator it15 = payloadEntries.iterator();
                    while (it15.hasNext()) {
                        LoopPlayerWorkKt.deleteLoopCache(loopPlayer.getContext(), (EventPayload) it15.next());
                    }
                    Context context4 = loopPlayer.getContext();
                    Uri uri = (Uri) this.$okHttpClient;
                    uri.getClass();
                    Object recordingSession = null;
                    try {
                        // Any exception while opening, reading or parsing is swallowed, so the
                        // session stays null, yet the preset is still loaded.
                        InputStream openInputStream = context4.getContentResolver().openInputStream(uri);
                        if (openInputStream != null) {
                            byte[] readAllBytes;
                            try {
                                // The input stream is closed on both the failure path and the
                                // normal path.
                                readAllBytes = HashTableOps.readAllBytes(openInputStream);
                            } catch (Throwable th3) {
                                Closeables2.closeFinally(openInputStream, th3);
                                throw th3;
                            }
                            openInputStream.close();
                            // Files starting with the magic header use the binary format.
                            if (readAllBytes.length < 12 || !Arrays.equals(ArrayUtils.sliceBytes(0, 4, readAllBytes), ComposeUtilsKt.MAGIC)) {
                                // Reached when the data is shorter than 12 bytes or its first 4
                                // bytes differ from `MAGIC`. For example, a 10-byte file is parsed
                                // as JSON even if it begins with the magic bytes.
                                recordingSession = ComposeUtilsKt.parseProjectJson(readAllBytes);
                            } else {
                                recordingSession = ComposeUtilsKt.parseProjectWithOffsets(readAllBytes);
                            }
                        }
                    } catch (Exception unused) {
                    }
                    // The preset is looked up by the URI's string form, regardless of whether
                    // parsing succeeded.
                    return new Pair2(recordingSession, AudioPresetUtils.loadPreset(loopPlayer.getResources(), uri.toString()));
                case 24:
                    ResultKt.throwOnFailure(obj);
                    Toast.makeText(((LoopPlayer) this.L$0).getContext(), "Couldn't apply the new speed to " + ((ActionEvent) this.$okHttpClient).name() + ". Try changing the speed again.", 1).show();
                    return Unit.INSTANCE;
                case 25:
                    ResultKt.throwOnFailure(obj);
                    MackieDlController mackieDlController = (MackieDlController) this.L$0;
                    // The id 25 body. The controller is marked connected exactly when `probeHost`
                    // returns non-null for the captured host.
                    mackieDlController.setConnected(mackieDlController.probeHost((String) this.$okHttpClient, 1500, 1000) != null);
                    return Unit.INSTANCE;
                case 26:
                    ResultKt.throwOnFailure(obj);
                    // The id 26 body. The captured closer is closed only when the captured string
                    // is null.
                    if (((String) this.L$0) == null) {
                        ScopeCloser.close((ScopeCloser) this.$okHttpClient);
                    }
                    return Unit.INSTANCE;
                case 27:
                    ResultKt.throwOnFailure(obj);
                    PlaybackSettings playbackSettings = ((AudioController) this.L$0).settings;
                    Configuration configuration = (Configuration) this.$okHttpClient;
                    playbackSettings.getClass();
                    // The id 27 body. The first flag is true for widths under 600 dp, and the
                    // second for a smallest width of 600 dp or more. A window 800 dp wide with a
                    // smallest width of 400 sets both false; 600 and 600 sets false and true.
                    playbackSettings.initialFlagA.setValue(Boolean.valueOf(configuration.screenWidthDp < 600));
                    playbackSettings.initialFlagB.setValue(Boolean.valueOf(configuration.smallestScreenWidthDp >= 600));
                    return Unit.INSTANCE;
                case 28:
                    ResultKt.throwOnFailure(obj);
                    StateCallback stateCallback = (StateCallback) this.L$0;
                    AudioController audioController = (AudioController) this.$okHttpClient;
                    // The id 28 body. It stores the compact flag first, then, only in compact
                    // mode, hides the visible state and reapplies state from the current playback
                    // state's id and the visibility flag.
                    stateCallback.compact = audioController.settings.isCompact();
                    if (audioController.settings.isCompact()) {
                        stateCallback.visibleState.setValue(Boolean.FALSE);
                        stateCallback.applyState(audioController.session.playbackState.getId(), (Boolean) audioController.flags.visible.getValue());
                    }
                    return Unit.INSTANCE;
                default:
                    ResultKt.throwOnFailure(obj);
                    // Body for id 29 and any id that reaches the default branch. The captured
                    // closer is closed only while the panel is visible.
                    if (((AudioController) this.L$0).panel.isVisible()) {
                        ScopeCloser.close((ScopeCloser) this.$okHttpClient);
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable throwable) {
            // Rethrows without wrapping, so callers see the original exception type.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to `T` is unchecked and erased, so no check happens at run time. The original
        // throwable propagates as is, and the `RuntimeException` return type only lets the caller
        // write `throw`.
        throw (T) throwable;
    }
}
