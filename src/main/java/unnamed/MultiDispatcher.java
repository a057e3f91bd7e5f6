/*
 * A single class implements many callback interfaces, and each instance serves one role chosen by
 * kind. The target object's meaning depends on kind and is cast when used. Methods that serve more
 * than one role switch on kind; the rest assume a single target type. The role-specific
 * constructors fix kind (2, 3 or 4) and keep only one of their arguments as the target.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;
import android.view.Display;
import android.view.Surface;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

/** Shared callback implementation: {@link #kind} selects the behaviour and {@link #target} holds the captured value. */
public final class MultiDispatcher implements Notifier, ValueReceiver, TrackListFactory, Dispatchable, Writable, Observer, ControllerCallback, SessionRequest, Transferable, Consumable, Relay {
    public final int kind;
    public final Object target;

    public MultiDispatcher(Channel channel, TrackEventData data) {
        this.kind = 2;
        this.target = data;
    }

    /**
     * Assumes the target is a SessionCore and forwards the controller to its play-request handler.
     */
    @Override // unnamed.ControllerCallback
    public final void onController(ControllerRecord controller) {
        ((SessionCore) this.target).handlePlayRequest(controller);
    }

    @Override // unnamed.Transferable
    public final void accept(Object p) {
        // Kind 20 attaches the captured Surface to the given writer; every other kind passes the
        // payload to the captured EventSink.
        switch (this.kind) {
            case 20:
                Surface surface = (Surface) this.target;
                ((StreamWriter) p).setSurface(surface);
                return;
            default:
                ((EventSink) this.target).handle((EventPayload) p);
                return;
        }
    }

    @Override // unnamed.Notifier
    public final void sendTo(Object p) {
        switch (this.kind) {
            case 2:
                TrackEventData data = (TrackEventData) this.target;
                ((ProgressCallback) p).onDataEvent(data);
                return;
            // Kind 3 only dereferences the listener, so a null listener throws and nothing else
            // happens.
            case 3:
                ((ProgressCallback) p).getClass();
                return;
            case 4:
                LoadData loadData = (LoadData) this.target;
                ((ProgressCallback) p).onLoadError(loadData);
                return;
            case 7:
                FrameRate frameRate = (FrameRate) this.target;
                ((PlayerListener) p).onEvent(frameRate);
                return;
            case 8:
                Node holder = (Node) this.target;
                ((PlayerListener) p).onValueChanged(holder.owner.metadata);
                return;
            case 9:
                DecodeResult result = (DecodeResult) this.target;
                ((PlayerListener) p).onResult(result);
                return;
            // Any kind not listed reads the info from the Wrapper held in the node's ref.
            default:
                Node node = (Node) this.target;
                ((PlayerListener) p).onValueChanged(((Wrapper) node.ref.value).info);
                return;
        }
    }

    @Override // unnamed.Observer
    public final void applyTo(Endpoint endpoint) {
        switch (this.kind) {
            case 16:
                Info info = (Info) this.target;
                TokenInfo token = endpoint.token;
                AudioClock controller = endpoint.controller;
                // A second connection result for the same endpoint is refused: it logs and
                // releases the controller without changing any state.
                if (endpoint.sessionBinder != null) {
                    Logs.warn("MCImplBase", "Cannot be notified about the connection result many times. Probably a bug or malicious app.");
                    controller.release();
                    return;
                }
                endpoint.sessionBinder = info.sessionBinder;
                endpoint.sessionCommands = info.sessionCommands;
                endpoint.playerCommandsFromSession = info.playerCommandsFromSession;
                endpoint.playerCommandsFromPlayer = info.playerCommandsFromPlayer;
                // The effective player commands are derived from both the session's and the
                // player's sets, and the custom layout is built from that result.
                endpoint.playerCommands = Endpoint.combineCommands(endpoint.playerCommandsFromSession, endpoint.playerCommandsFromPlayer);
                endpoint.customLayout = Helper.buildLayout(info.commandButtons, endpoint.sessionCommands, endpoint.playerCommands);
                endpoint.playerInfo = info.playerInfo;
                try {
                    // If the binder cannot be linked to the death recipient, the controller is
                    // released before connectedToken is set and before it is notified.
                    info.sessionBinder.asBinder().linkToDeath(endpoint.deathRecipient, 0);
                }
                catch (RemoteException ex) {
                    controller.release();
                    return;
                }
                endpoint.connectedToken = new TokenInfo(token.impl.uid(), info.libraryVersion, info.interfaceVersion, token.impl.packageName(), info.sessionBinder, info.tokenExtras);
                controller.notifyConnected();
                return;
            default:
                PositionSnapshot position = (PositionSnapshot) this.target;
                // A position snapshot is applied only when connected, with no pending changes, and
                // when it is strictly newer than the current one and matches it according to
                // Positions.matches; older or equal event times are dropped.
                if (endpoint.isConnected() && endpoint.pendingChanges.isEmpty()) {
                    PositionSnapshot current = endpoint.playerInfo.positionInfo;
                    if (current.eventTime < position.eventTime && Positions.matches(position, current)) {
                        endpoint.playerInfo = endpoint.playerInfo.withPosition(position);
                    }
                }
                return;
        }
    }

    @Override // unnamed.Relay
    public final DatabaseHelper create(Config config) {
        Context context = (Context) this.target;
        String name = config.name;
        DatabaseCallback callback = config.callback;
        // A null or empty configuration name does not create a helper.
        if (name != null && name.length() != 0) {
            return new FileDatabaseHelper(context, name, callback, true, true);
        }
        ArgChecks.illegalArgument("Must set a non-null database name to a configuration that uses the no backup directory.");
        return null;
    }

    @Override // unnamed.ValueReceiver
    public final void receive(Object p) {
        // The current callback is read from the state on each call, so the most recently stored
        // function receives the value.
        MutableValue state = (MutableValue) this.target;
        ((UnaryAction) state.getValue()).call(p);
    }

    @Override // unnamed.Writable
    public final int score(Object p) {
        TrackFormat format = (TrackFormat) this.target;
        Candidate candidate = (Candidate) p;
        // Returns 0 unless the candidate's MIME type equals the format's own or its alternative; a
        // matching type scores 1 only when the candidate supports the format.
        if (!candidate.mimeType.equals(format.mimeType) && !candidate.mimeType.equals(Formats.alternativeMimeType(format))) {
            return 0;
        }
        if (candidate.supports(format, false)) {
            return 1;
        }
        return 0;
    }

    @Override // unnamed.Dispatchable
    public final long toSampleIndex(long timeUs) {
        StreamMetadata metadata = (StreamMetadata) this.target;
        // Converts microseconds to a sample index, clamped to the last sample. For example,
        // 500,000 us at 44,100 Hz gives 22,050, and a negative time clamps to 0.
        return Clamp.constrain(timeUs * metadata.sampleRate / 1000000L, 0L, metadata.totalSamples - 1L);
    }

    @Override // unnamed.TrackListFactory
    public final BaseList createChoices(int rendererIndex, TrackBundle group, int[] support) {
        SelectorParameters params = (SelectorParameters) this.target;
        ListCursor emptyCursor = NoMarker.EMPTY_CURSOR;
        CollectChecks.checkNonNegative(4, "initialCapacity");
        Object[] items = new Object[4];
        int count = 0;
        // One TrackChoice is created per track in the group, using that track's support value, so
        // support must have at least group.length entries. The array starts at 4 slots and grows
        // when the fifth choice is added.
        for (int index = 0; index < group.length; index++) {
            TrackChoice choice = new TrackChoice(rendererIndex, group, index, params, support[index]);
            int needed = count + 1;
            if (items.length < needed) {
                items = Arrays.copyOf(items, ArrayGrowth.grow(items.length, needed));
            } else if (0 != 0) {
                items = (Object[]) items.clone();
            }
            items[count] = choice;
            count++;
        }
        return NoMarker.fromArray(count, items);
    }

    @Override // unnamed.Consumable
    public final void runWith(StreamWriter player, ControllerRecord controller) {
        ((Transferable) this.target).accept(player);
    }

    @Override // unnamed.SessionRequest
    public final Object perform(SessionCore session, ControllerRecord controller, int sequence) {
        switch (this.kind) {
            case 19:
                NoMarker items = (NoMarker) this.target;
                return session.setItems(controller, items);
            default:
                Consumable task = (Consumable) this.target;
                DoneFuture result = DoneFuture.DONE;
                // The task runs, and a result with code 0 is sent for this sequence, only if the
                // session is not released. DONE is returned either way.
                if (!session.isReleased()) {
                    task.runWith(session.player, controller);
                    ControllerRegistry.sendResult(controller, sequence, new CommandResult(0));
                }
                return result;
        }
    }

    /** Removes the first registered observer equal to the captured one. */
    public final void removeObserver() {
        ChangeObserver observer = (ChangeObserver) this.target;
        // A new list is built and swapped in while holding Registry.LOCK, so a reader that grabbed
        // the old list keeps a stable copy. Only the first equal observer is dropped; later
        // duplicates stay.
        synchronized (Registry.LOCK) {
            Iterable h = Registry.observers;
            ArrayList list = new ArrayList<>(CollectionUtil.sizeOrDefault(h, 10));
            boolean removed = false;
            for (Object object : h) {
                boolean keep = true;
                if (!removed && CommonUtil.areEqual(object, observer)) {
                    removed = true;
                    keep = false;
                }
                if (keep) {
                    list.add(object);
                }
            }
            Registry.observers = list;
        }
    }

    public final void onDisplayChanged(Display display) {
        FrameTiming timing = (FrameTiming) this.target;
        timing.getClass();
        if (display != null) {
            // The frame period is nanoseconds per refresh: 60 Hz gives 16,666,666 ns, and the
            // offset is 80% of that, 13,333,332 ns.
            long n = (long) (1.0E9 / display.getRefreshRate());
            timing.vsyncDurationNs = n;
            timing.vsyncOffsetNs = n * 80L / 100L;
        }
        else {
            Logs.warning("VideoFrameReleaseHelper", "Unable to query display refresh rate");
            // Without a display, the duration and offset both get the same sentinel value.
            timing.vsyncDurationNs = -9223372036854775807L;
            timing.vsyncOffsetNs = -9223372036854775807L;
        }
    }

    public MultiDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public MultiDispatcher(Channel channel, LoadRequest request, LoadData data, IOException error, boolean canceled) {
        this.kind = 4;
        this.target = data;
    }

    /**
     * Only value is kept; the channel and time are discarded.
     */
    public MultiDispatcher(Channel channel, Object value, long time) {
        this.kind = 3;
        this.target = value;
    }
}
