/*
 * Packs many small deferred jobs into one Runnable: kind picks a branch of run(), and each branch
 * casts target and argument to the types it expects, so a mismatched pair fails with
 * ClassCastException when run. Kinds 0 to 28 have their own branch; any other kind runs target as
 * a Runnable and then calls done on the CallTracker argument. Branches can chain: kind 6 posts a
 * new kind 2 job to a handler, and that job then uses the same helper object as its monitor. The
 * SessionCore constructor always produces kind 13.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.midi.MidiDevice;
import android.media.midi.MidiDeviceInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.support.v4.media.session.MediaSessionCompat;
import android.util.Log;
import android.util.LongSparseArray;


import com.VelroFen.backtrackplayer.MyMidiDeviceService;
import com.hoho.android.usbserial.driver.UsbSerialPort;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class DispatchRunnable implements Runnable  {

    /**
     * Chooses the branch in run() and is fixed at construction, so one instance does the same job
     * each time it is posted.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchRunnable(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Builds a kind 13 job: run() null-checks session and then runs task.
     */
    public DispatchRunnable(SessionCore session, ControllerInfo controller, Runnable task) {
        this.kind = 13;
        this.target = session;
        this.argument = task;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((ProgressTarget) this.target).accept((LongSparseArray) this.argument);
                return;
            // Completes a controller connection: stores the controller from the future, clears
            // connecting, logs output latency, adds a PlaybackListener, syncs, and then runs the
            // actions that were queued in pendingActions.
            case 1: {
                PlaybackController playbackController = (PlaybackController) this.target;
                playbackController.controller = (AudioClock) ((ControllerFuture) this.argument).get();
                ArrayList arrayList = playbackController.pendingActions;
                playbackController.connecting = false;
                Context context = playbackController.context;
                try {
                    Object systemService = context.getSystemService("audio");
                    systemService.getClass();
                    AudioManager am = (AudioManager) systemService;
                    // getOutputLatency is looked up by reflection and called with 3, which the log
                    // line labels STREAM_MUSIC; any failure, including a missing method, is only
                    // logged and the connection steps below still run.
                    Object output = AudioManager.class.getMethod("getOutputLatency", int.class).invoke(am, 3);
                    String nativeRate = am.getProperty("android.media.property.OUTPUT_SAMPLE_RATE");
                    String framesPerBuffer = am.getProperty("android.media.property.OUTPUT_FRAMES_PER_BUFFER");
                    Log.d("SongLatency", "device output latency (STREAM_MUSIC) = " + output + " ms, native rate " + nativeRate + ", frames/buffer " + framesPerBuffer);
                } catch (Exception e) {
                    Log.d("SongLatency", "output latency not available: ".concat(e.getClass().getSimpleName()));
                }
                AudioClock mediaController = playbackController.controller;
                // A null controller skips the listener, but sync and the queued actions still run.
                if (mediaController != null) {
                    mediaController.addListener(new PlaybackListener(playbackController));
                }
                playbackController.sync();
                // pendingActions is cleared before the first action runs, so the actions iterated
                // are those returned by copyToList.
                Iterable actions = CollectionUtil.copyToList(arrayList);
                arrayList.clear();
                for (Action action : (Iterable<Action>) actions) {
                    action.perform();
                }
                return;
            }
            // Kind 6 posts this kind with its SafDocumentHelper as the monitor; after the lock
            // wait, event 1013 with CollectorEvent(9) is sent for queueTracker.readingPeriodId.
            case 2: {
                StemRepacker stemRepacker = (StemRepacker) this.target;
                Object monitor = this.argument;
                // Waits until any current holder of the lock has finished.
                synchronized (monitor) {
                }
                PlayerEventAdapter adapter = (PlayerEventAdapter) stemRepacker.k;
                int sdkInt = SystemInfo.sdkInt;
                EventCollector collector = adapter.player.eventCollector;
                collector.sendEvent(collector.eventTimeFor((TaggedValue) collector.queueTracker.readingPeriodId), 1013, new CollectorEvent(9));
                return;
            }
            case 3: {
                BackCallbackRegistry registry = (BackCallbackRegistry) this.target;
                BackPressHandler backPressHandler = (BackPressHandler) this.argument;
                registry.queue.post(new BackPressTask(backPressHandler, 0, registry));
                return;
            }
            // For each entry, tracker.value is read again and the channel receives ConstraintUnmet
            // carrying check.reason() when isConstrained is true, else ConstraintMet.INSTANCE.
            // Example: two entries whose checks give true then false send ConstraintUnmet, then
            // ConstraintMet.
            case 4: {
                Iterable entries = (List) this.target;
                ListenerStateHolder tracker = (ListenerStateHolder) this.argument;
                for (ConstraintListenerEntry entry : (Iterable<ConstraintListenerEntry>) entries) {
                    Object state = tracker.value;
                    ConstraintCheck check = entry.controller;
                    ConstraintStatus status = check.isConstrained(state) ? new ConstraintUnmet(check.reason()) : ConstraintMet.INSTANCE;
                    StatusChannel channel = entry.channel;
                    channel.getClass();
                    channel.send(status);
                }
                return;
            }
            // Under the lock o, q either completes at once with a RetryResult when p is true, or
            // is set to follow pendingResult.
            case 5: {
                ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.target;
                PendingResult pendingResult = (PendingResult) this.argument;
                synchronized (constraintTrackingWorker.o) {
                    boolean constraintsUnmet = constraintTrackingWorker.p;
                    SettableResult future = constraintTrackingWorker.q;
                    if (constraintsUnmet) {
                        future.getClass();
                        String tag = ConstraintLog.TAG;
                        future.set(new RetryResult());
                    } else {
                        future.setFuture(pendingResult);
                    }
                }
                return;
            }
            // The helper is posted to the dispatcher's handler j as a kind 2 job; when j is null,
            // nothing is posted.
            case 6: {
                ViewContext viewContext = (ViewContext) this.target;
                SafDocumentHelper safDocumentHelper = (SafDocumentHelper) this.argument;
                StemRepacker stemRepacker2 = ((RendererHost) viewContext.owner).eventDispatcher;
                Handler handler = (Handler) stemRepacker2.j;
                if (handler != null) {
                    handler.post(new DispatchRunnable(stemRepacker2, 2, safDocumentHelper));
                }
                return;
            }
            // A session is acquired only while manager.prepareCount is nonzero and the reference
            // is not released; otherwise the reference gets no session and is not added to
            // manager.references.
            case 7: {
                SessionReference reference = (SessionReference) this.target;
                TrackFormat format = (TrackFormat) this.argument;
                SessionManager manager = reference.manager;
                if (manager.prepareCount != 0 && !reference.released) {
                    Looper looper = manager.playbackLooper;
                    looper.getClass();
                    reference.session = manager.acquireSession(looper, reference.eventDispatcher, format, false);
                    manager.references.add(reference);
                }
                return;
            }
            // pendingOperationAcks is reduced by event.operationAcks, and playback info is
            // published only when it reaches 0. Example: with 3 pending, an event carrying 2
            // leaves 1 and only records its reasons; a following event carrying 1 reaches 0 and
            // publishes.
            case 8: {
                PlayerCore playerCore = (PlayerCore) this.target;
                PlaybackUpdate event = (PlaybackUpdate) this.argument;
                int pendingAcks = playerCore.pendingOperationAcks -= event.operationAcks;
                // Reasons are kept in playerCore across events, so the event that brings the count
                // to zero still reports ones recorded earlier.
                if (event.positionDiscontinuity) {
                    playerCore.pendingDiscontinuityReason = event.discontinuityReason;
                    playerCore.pendingDiscontinuity = true;
                }
                if (event.hasPlayWhenReadyChangeReason) {
                    playerCore.playWhenReadyChangeReason = event.playWhenReadyChangeReason;
                }
                if (pendingAcks == 0) {
                    MediaTimeline timeline = event.playbackInfo.timeline;
                    // Going from a non-empty timeline to an empty one resets the masking window
                    // index to -1 and its position to 0.
                    if (!playerCore.playbackInfo.timeline.isEmpty() && timeline.isEmpty()) {
                        playerCore.maskingWindowIndex = -1;
                        playerCore.maskingWindowPositionMs = 0L;
                    }
                    if (!timeline.isEmpty()) {
                        List timelines = Arrays.asList(((PlaylistTimelineCopy) timeline).childTimelines);
                        // Each child timeline goes to the source holder at the same index;
                        // requireTrue first checks that the two counts match.
                        ComposeUtilsKt.requireTrue(timelines.size() == playerCore.sourceHolders.size());
                        for (int i3 = 0; i3 < timelines.size(); i3++) {
                            ((SourceHolderSnapshot) playerCore.sourceHolders.get(i3)).timeline = (MediaTimeline) timelines.get(i3);
                        }
                    }
                    long positionUs = -9223372036854775807L;
                    boolean discontinuity = true;
                    if (playerCore.pendingDiscontinuity) {
                        // A pending discontinuity is dropped when the period is unchanged and the
                        // requested position equals the current one.
                        if (event.playbackInfo.mediaPeriodId.equals(playerCore.playbackInfo.mediaPeriodId)
                                && event.playbackInfo.requestedPositionUs == playerCore.playbackInfo.positionUs) {
                            discontinuity = false;
                        }
                        if (discontinuity) {
                            // For a non-ad period in a non-empty timeline, the reported position
                            // adds the period's offsetUs; example: requested 2000000 with offsetUs
                            // 500000 gives 2500000. Otherwise the requested position is used as
                            // is.
                            if (!timeline.isEmpty() && !event.playbackInfo.mediaPeriodId.isAd()) {
                                PlaybackState2 playbackState2 = event.playbackInfo;
                                ll2 periodId = playbackState2.mediaPeriodId;
                                long requestedPositionUs = playbackState2.requestedPositionUs;
                                Object periodUid = periodId.uid;
                                PeriodInfo period = playerCore.period;
                                timeline.fillPeriod(periodUid, period);
                                positionUs = requestedPositionUs + period.offsetUs;
                            } else {
                                positionUs = event.playbackInfo.requestedPositionUs;
                            }
                        }
                    } else {
                        positionUs = -9223372036854775807L;
                        discontinuity = false;
                    }
                    // Cleared before publishing, so the next batch starts with no pending
                    // discontinuity; when none was pending, positionUs stays -9223372036854775807.
                    playerCore.pendingDiscontinuity = false;
                    playerCore.updatePlaybackInfo(event.playbackInfo, 1, playerCore.playWhenReadyChangeReason, discontinuity,
                            playerCore.pendingDiscontinuityReason, positionUs, -1, false);
                }
                return;
            }
            // Reads the serial port on this thread until footswitchDevice.closed is set. Each read
            // waits at most 200 ms, so the flag is checked even when no bytes arrive, and each
            // nonempty read is trimmed to its length; example: 3 bytes read become a 3-byte array
            // passed to onBytes.
            case 9: {
                FootswitchDevice footswitchDevice = (FootswitchDevice) this.target;
                UsbSerialPort port = (UsbSerialPort) this.argument;
                byte[] buf = new byte[256];
                try {
                    while (!footswitchDevice.closed) {
                        int read = port.read(buf, 200);
                        if (read > 0) {
                            footswitchDevice.onBytes(Arrays.copyOf(buf, read));
                        }
                    }
                    return;
                } catch (Exception e3) {
                    // An error after close is ignored; otherwise it is logged, and the device and
                    // port go to a DispatchSuspendLambda launched on MainThread.dispatcher.
                    if (!footswitchDevice.closed) {
                        Log.w("Footswitch", "Serial error: " + e3);
                        ResourceHolder resourceHolder = footswitchDevice.scope;
                        TaskDispatcher dispatcher = DispatcherPool.defaultDispatcher;
                        SetlistHelpers.launchWithDispatch(resourceHolder, MainThread.dispatcher, new DispatchSuspendLambda(footswitchDevice, port, null, 16), 2);
                        return;
                    }
                    return;
                }
            }
            // Builds a MediaControllerWrapper from the token and registers connection.callback on
            // it; a null callback goes to ArgumentChecks.fail instead.
            case 10: {
                MediaConnection connection = (MediaConnection) this.target;
                MediaSessionCompat.Token token = (MediaSessionCompat.Token) this.argument;
                MediaControllerWrapper controller = new MediaControllerWrapper(connection.context, token);
                connection.controller = controller;
                CompatCallback callback = connection.callback;
                Handler handler2 = connection.service.handler;
                if (callback != null) {
                    // The callbacks set refuses the same callback twice; a repeat is logged and
                    // nothing else is registered.
                    if (!((Set) controller.callbacks).add(callback)) {
                        Log.w("MediaControllerCompat", "the callback has already been registered");
                        return;
                    }
                    if (handler2 == null) {
                        // The no-argument Handler binds to the current thread's looper.
                        handler2 = new Handler();
                    }
                    callback.setHandler(handler2);
                    android.support.v4.media.session.a impl = (android.support.v4.media.session.a) controller.impl;
                    impl.a.registerCallback(callback.frameworkCallback, handler2);
                    Object lock = impl.b;
                    // Under impl.b: when impl.e.a() is non-null, the callback gets an
                    // ExtraCallbackStub recorded in impl.d and passed to H, and message 13 is
                    // posted; otherwise it is added to impl.c with no stub. A RemoteException from
                    // H is only logged.
                    synchronized (lock) {
                        if (impl.e.a() != null) {
                            ExtraCallbackStub stub = new ExtraCallbackStub(callback);
                            impl.d.put(callback, stub);
                            callback.extraCallback = stub;
                            try {
                                impl.e.a().H(stub);
                                callback.postToHandler(13, null, null);
                            } catch (RemoteException e2) {
                                Log.e("MediaControllerCompat", "Dead object in registerCallback.", e2);
                            }
                        } else {
                            callback.extraCallback = null;
                            impl.c.add(callback);
                        }
                    }
                    return;
                }
                ArgumentChecks.fail("callback must not be null");
                return;
            }
            case 11: {
                Endpoint endpoint = (Endpoint) this.target;
                EndpointListener listener = (EndpointListener) this.argument;
                if (!endpoint.closed) {
                    listener.onEndpointReady(endpoint);
                }
                return;
            }
            // Stores player, registers a PlayerBridge as both player listener and pendingTask,
            // attaches player to the legacy stub's playerHost, and marks the compat session
            // active. A RemoteException from attach is logged, and the later steps still run.
            case 12: {
                SessionCore mediaSessionImpl = (SessionCore) this.target;
                StreamWriter player = (StreamWriter) this.argument;
                LegacyStub legacyStub = mediaSessionImpl.legacyStub;
                mediaSessionImpl.playerSettings = player;
                PlayerBridge pendingTask = new PlayerBridge(mediaSessionImpl, player);
                player.addListener(pendingTask);
                mediaSessionImpl.pendingTask = pendingTask;
                try {
                    // Lets the RemoteException handler below compile.
                    if (false) {
                        throw (RemoteException) null;
                    }
                    legacyStub.playerHost.attach(0, player);
                } catch (RemoteException remoteException) {
                    ComposeHelpers.logErrorWithThrowable("MSImplBase", "Exception in using media1 API", remoteException);
                }
                CompatSessionHolder sessionHolder = legacyStub.sessionHolder;
                sessionHolder.sessionWrapper.session.setActive(true);
                Iterator it = sessionHolder.callbacks.iterator();
                // Commands and state are copied from player only when sessionHolder.callbacks is
                // empty; a non-empty set ends in UnsupportedOperationException.
                if (!it.hasNext()) {
                    mediaSessionImpl.playerCommands = player.getCommands();
                    mediaSessionImpl.applyState(player.getState());
                } else {
                    it.next().getClass();
                    throw new UnsupportedOperationException();
                }
                return;
            }
            // getClass on the session throws NullPointerException for a null target before the
            // task runs.
            case 13:
                ((SessionCore) this.target).getClass();
                ((Runnable) this.argument).run();
                return;
            case 14: {
                SessionCore session = (SessionCore) this.target;
                ((SettableValue) this.argument).set(session.isAllowedToPlay());
                return;
            }
            // Waits for a custom command's result and sends it to the receiver: the future's
            // TimestampedBundle on success, TimestampedBundle(1) when cancelled,
            // TimestampedBundle(-1) on an execution failure or interruption.
            case 15: {
                Future future = (PendingResult) this.target;
                ResultReceiver receiver = (ResultReceiver) this.argument;
                TimestampedBundle result;
                try {
                    Object value = future.get();
                    ComposeUtilsKt.requireNonNull(value, "SessionResult must not be null");
                    result = (TimestampedBundle) value;
                } catch (CancellationException e) {
                    ComposeHelpers.logWarnWithThrowable("MediaSessionLegacyStub", "Custom command cancelled", e);
                    result = new TimestampedBundle(1);
                } catch (ExecutionException | InterruptedException e2) {
                    ComposeHelpers.logWarnWithThrowable("MediaSessionLegacyStub", "Custom command failed", e2);
                    result = new TimestampedBundle(-1);
                }
                receiver.send(result.index, result.bundle);
                return;
            }
            // A media button intent goes through the notification controller or, when there is
            // none, through a new ControllerInfo named after the intent's component package, or
            // the media session service class name when the intent has no component.
            case 16: {
                SessionCore mediaSessionImpl2 = (SessionCore) this.target;
                Intent intent = (Intent) this.argument;
                ControllerInfo controllerInfo = mediaSessionImpl2.findNotificationController();
                if (controllerInfo == null) {
                    ComponentName component = intent.getComponent();
                    String packageName = component != null ? component.getPackageName()
                            : "androidx.media3.session.MediaSessionService";
                    controllerInfo = new ControllerInfo(new ControllerIdentity(packageName, -1, -1), 1003001300, 3, false, null, Bundle.EMPTY);
                }
                // A false return means the intent was not handled; that is only logged.
                if (!mediaSessionImpl2.onMediaButtonEvent(controllerInfo, intent)) {
                    ComposeHelpers.logDebug("MSessionService", "Ignored unrecognized media button intent.");
                }
                return;
            }
            // Removes the pending controller future for key. If one existed and cancel(false)
            // returns false because it already finished, the controller it yields is released; a
            // failed or cancelled future is logged instead. Every path clears key.owner.current.
            case 17: {
                ControllerRegistry controllerRegistry = (ControllerRegistry) this.target;
                ControllerKey key = (ControllerKey) this.argument;
                Future remove = (PendingResult) controllerRegistry.pendingControllers.remove(key);
                if (remove != null && !remove.cancel(false)) {
                    AudioClock mediaController3;
                    try {
                        // Lets the ExecutionException handler below compile.
                        if (false) {
                            throw (ExecutionException) null;
                        }
                        mediaController3 = (AudioClock) SetlistHelpers.awaitFutureResult(remove);
                    } catch (CancellationException | ExecutionException e4) {
                        ComposeHelpers.logWarnWithThrowable("MediaController", "MediaController future failed (so we couldn't release it)", e4);
                        key.owner.current = null;
                        return;
                    }
                    mediaController3.release();
                }
                key.owner.current = null;
                return;
            }
            case 18: {
                SessionStub sessionStub = (SessionStub) this.target;
                IInterface player3 = (MediaControllerInterface) this.argument;
                ControllerManager controllers = sessionStub.controllers;
                // An unknown binder gives no controller, and nothing is disconnected.
                ControllerInfo controller = controllers.findController(player3.asBinder());
                if (controller != null) {
                    controllers.disconnect(controller);
                }
                return;
            }
            case 19: {
                SessionStub sessionStub2 = (SessionStub) this.target;
                ControllerInfo controllerInfo2 = (ControllerInfo) this.argument;
                sessionStub2.controllers.handleConnection(controllerInfo2);
                return;
            }
            // Drops every connection whose value equals sn. Matching keys are collected first and
            // removed afterwards, since removing from the LinkedHashMap while iterating its entry
            // set would throw ConcurrentModificationException. Example: {1=A, 2=B, 3=A} with sn A
            // closes devices 1 and 3 and removes both keys from all three maps.
            case 20: {
                MyMidiDeviceService midiDeviceService = (MyMidiDeviceService) this.target;
                String sn = (String) this.argument;
                LinkedHashMap connections = midiDeviceService.deviceConnections;
                Iterable entries = (Iterable) connections.entrySet();
                ArrayList matching = new ArrayList<>();
                for (Object entry : entries) {
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((Map.Entry) entry).getValue(), sn)) {
                        matching.add(entry);
                    }
                }
                ArrayList keys = new ArrayList<>(CollectionSizes.sizeOrDefault(matching, 10));
                int size = matching.size();
                int index = 0;
                while (index < size) {
                    Object entry = matching.get(index);
                    index++;
                    keys.add((Integer) ((Map.Entry) entry).getKey());
                }
                int keyCount = keys.size();
                int keyIndex = 0;
                while (keyIndex < keyCount) {
                    Integer key2 = (Integer) keys.get(keyIndex);
                    keyIndex++;
                    MidiDevice open3 = (MidiDevice) midiDeviceService.openDevices.remove(key2);
                    if (open3 != null) {
                        // Close failures are ignored, so the remaining keys are still removed.
                        try {
                            open3.close();
                        } catch (Exception e5) {
                        }
                    }
                    connections.remove(key2);
                    midiDeviceService.pendingDeviceIds.remove(key2);
                }
                return;
            }
            case 21: {
                MyMidiDeviceService midiDeviceService2 = (MyMidiDeviceService) this.target;
                MidiDeviceInfo device = (MidiDeviceInfo) this.argument;
                // A device already open under the same id is removed and closed first, ignoring
                // close errors, before openMidiDevice opens it again.
                MidiDevice open = (MidiDevice) midiDeviceService2.openDevices.remove(Integer.valueOf(device.getId()));
                if (open != null) {
                    try {
                        open.close();
                    } catch (Exception e6) {
                    }
                }
                midiDeviceService2.openMidiDevice(device);
                return;
            }
            case 22: {
                ValueSource source = (ValueSource) this.target;
                ((ValueCallback) this.argument).accept(source.invoke());
                return;
            }
            case 23: {
                ListenerGroup group = (ListenerGroup) this.target;
                ChangeEvent tc = (ChangeEvent) this.argument;
                // Listeners are called with false while group.lock is held; the count is read once
                // before the loop.
                synchronized (group.lock) {
                    ArrayList listeners = group.listeners;
                    int size = listeners.size();
                    int index = 0;
                    while (index < size) {
                        Object listener = listeners.get(index);
                        index++;
                        ((ChangeListener) listener).onChange(tc, false);
                    }
                }
                return;
            }
            // With metadataHeaders present, a TimeSeekRequest built from -9223372036854775807
            // replaces the incoming seek map. If the incoming map reports that duration but
            // durationUs holds another value, the chosen map is wrapped in StreamSizeSource.
            case 24: {
                StreamStats streamStats2 = (StreamStats) this.target;
                SeekableIndex seekMap = (SeekableIndex) this.argument;
                streamStats2.seekMap = streamStats2.metadataHeaders == null ? seekMap : new TimeSeekRequest(-9223372036854775807L);
                if (seekMap.getDurationUs() == -9223372036854775807L && streamStats2.durationUs != -9223372036854775807L) {
                    streamStats2.seekMap = new StreamSizeSource(streamStats2, streamStats2.seekMap);
                }
                streamStats2.durationUs = streamStats2.seekMap.getDurationUs();
                // Live only when the length is unknown and the incoming map reports duration
                // -9223372036854775807; dataType is then 7, else 1. Example: lengthKnown false
                // with that duration gives live true and dataType 7.
                boolean unknownDuration = !streamStats2.lengthKnown && seekMap.getDurationUs() == -9223372036854775807L;
                streamStats2.live = unknownDuration;
                streamStats2.dataType = unknownDuration ? 7 : 1;
                streamStats2.listener.onSourceInfoRefreshed(streamStats2.durationUs, seekMap.isSeekable(), streamStats2.live);
                // maybeFinishPrepare is called only while the stream is not yet prepared.
                if (!streamStats2.prepared) {
                    streamStats2.maybeFinishPrepare();
                }
                return;
            }
            case 25: {
                RemoteLanLink lanLink = (RemoteLanLink) this.target;
                CaptionType message2 = (CaptionType) this.argument;
                // Events are forwarded only while lanLink.running is true; a job that runs after
                // that is dropped.
                if (lanLink.running) {
                    lanLink.callback.onEvent(message2);
                }
                return;
            }
            case 26:
                ((ClockUtils) this.target).setTypeface((Typeface) this.argument);
                return;
            // A telemetry array of at least 3 floats calls update with the first two values and
            // whether the third exceeds 0.5; for example [0.8, 0.3, 1.0] gives update(0.8, 0.3,
            // true). Otherwise gainReduction, defaulting to 1.0, is set on gainState. Any
            // exception is swallowed.
            case 27: {
                Future future2 = (PendingResult) this.target;
                MeterState meterState = (MeterState) this.argument;
                try {
                    TimestampedBundle res3 = (TimestampedBundle) future2.get();
                    float[] array = res3.bundle.getFloatArray("telemetry");
                    if (array != null && array.length >= 3) {
                        meterState.update(array[0], array[1], array[2] > 0.5f);
                        return;
                    }
                    float f = res3.bundle.getFloat("gainReduction", 1.0f);
                    meterState.gainState.set(f);
                    return;
                } catch (Exception e7) {
                    return;
                }
            }
            case 28: {
                ControllerManager controllerManager = (ControllerManager) this.target;
                ServiceRequest request2 = (ServiceRequest) this.argument;
                ((StemRepacker) controllerManager.requestHandler).sendRequestWithFlag(request2, 3);
                return;
            }
            // Any kind outside 0 to 28 lands here; done runs in finally, so the tracker is told
            // even when the task throws, and the exception still propagates.
            default: {
                Runnable runnable = (Runnable) this.target;
                CallTracker callerTracker = (CallTracker) this.argument;
                try {
                    runnable.run();
                    return;
                } finally {
                    callerTracker.done();
                }
            }
        }
    }
}
