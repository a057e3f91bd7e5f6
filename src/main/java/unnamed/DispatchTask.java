/*
 * A Runnable that carries a target, an int and a payload, and on run() performs the action chosen
 * by kind. The actions are a pedal open timeout, pedal byte parsing, result delivery, message and
 * listener sends, a drum kit choice, a session result reply, item insertion, event dispatch and
 * frame forwarding. Each case casts target and payload to the types it needs, so a mismatched kind
 * fails with ClassCastException when it runs. The int serves as a generation, request code, index
 * or flag depending on the case. The two constructors differ only in parameter order.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.content.IntentSender;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;

import java.io.Serializable;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutionException;

public final class DispatchTask implements Runnable {
    /**
     * Selects the switch case in run(): 0 to 10 are explicit, and any other value takes the
     * default case.
     */
    public final int kind;
    public final Object target;
    public final int arg;
    public final Object payload;

    public DispatchTask(Object obj, int i, Object obj2, int kind) {
        this.kind = kind;
        this.target = obj;
        this.arg = i;
        this.payload = obj2;
    }

    public DispatchTask(Object obj, Object obj2, int i, int kind) {
        this.kind = kind;
        this.target = obj;
        this.payload = obj2;
        this.arg = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            // Acts only if the controller is still OPENING under the same generation, so a timeout
            // left over from an earlier attempt does nothing. Incrementing generation makes other
            // tasks queued for this attempt ignore themselves.
            case 0: {
                BleFootswitchController controller = (BleFootswitchController) this.target;
                int expectedGeneration = this.arg;
                BluetoothDevice device = (BluetoothDevice) this.payload;
                if (controller.connectionState == ConnectionState.OPENING && controller.generation == expectedGeneration) {
                    Log.d("BleFootswitch", "open timed out for " + device.getAddress());
                    controller.connectionState = ConnectionState.IDLE;
                    controller.generation++;
                    controller.setStatus("pedal not reachable - retrying");
                    controller.scheduleReconnectWithBackoff();
                    return;
                }
                return;
            }
            case 1: {
                BleFootswitchController controller = (BleFootswitchController) this.target;
                int generation = this.arg;
                byte[] dataPayload = (byte[]) this.payload;
                // Ignored unless still connected under the generation the bytes were queued with.
                if (controller.generation == generation && controller.connectionState == ConnectionState.CONNECTED) {
                    for (byte byteVal : dataPayload) {
                        int cb = byteVal & 255;
                        // Parses MIDI-style bytes. Values 248 and above are skipped. Values 128 to
                        // 247 become the status and clear any pending data byte. Lower bytes under
                        // a note-off (0x80) or note-on (0x90) status are paired as note then
                        // velocity. Example: 0x90, 60, 100 reports (0, true). A following 60, 0
                        // reuses the stored status and reports (0, false), because velocity 0
                        // counts as up.
                        if (cb < 248) {
                            if (cb >= 128) {
                                controller.activeReceivers = cb;
                                controller.lastPedal = -1;
                            } else {
                                int pedalState = controller.activeReceivers;
                                if (pedalState != 0) {
                                    int command = pedalState & 240;
                                    if (command == 128 || command == 144) {
                                        int d1 = controller.lastPedal;
                                        if (d1 < 0) {
                                            controller.lastPedal = cb;
                                        } else {
                                            boolean down = command == 144 && cb > 0;
                                            // Notes 60 to 64, 70 and 71 map to events 0, 1, 2, 3,
                                            // 6, 4 and 5. Other notes report nothing but still
                                            // clear the pair.
                                            switch (d1) {
                                                case 60:
                                                    controller.reportEvent(0, down);
                                                    break;
                                                case 61:
                                                    controller.reportEvent(1, down);
                                                    break;
                                                case 62:
                                                    controller.reportEvent(2, down);
                                                    break;
                                                case 63:
                                                    controller.reportEvent(3, down);
                                                    break;
                                                case 64:
                                                    controller.reportEvent(6, down);
                                                    break;
                                                case 70:
                                                    controller.reportEvent(4, down);
                                                    break;
                                                case 71:
                                                    controller.reportEvent(5, down);
                                                    break;
                                            }
                                            controller.lastPedal = -1;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return;
                }
                return;
            }
            // With no callback registered, the result is stored in pendingResults and any parsed
            // entry for the key is dropped. With a callback, the result is delivered only if the
            // key is in launchedKeys; removing the key there means a second delivery for it is
            // skipped.
            case 2: {
                ResultRegistry registry = (ResultRegistry) this.target;
                int requestCode = this.arg;
                Serializable serializable = (Serializable) ((ResultHolder) this.payload).value;
                String key = (String) registry.requestCodeToKey.get(requestCode);
                if (key != null) {
                    CallbackEntry reg = (CallbackEntry) registry.keyToCallback.get(key);
                    ResultCallback callback = reg != null ? reg.callback : null;
                    if (callback == null) {
                        registry.parsedPendingResults.remove(key);
                        registry.pendingResults.put(key, serializable);
                        return;
                    } else if (registry.launchedKeys.remove(key)) {
                        callback.onResult((ErrorReporter) (Object) serializable);
                        return;
                    } else {
                        return;
                    }
                }
                return;
            }
            case 3: {
                ResultRegistry registry = (ResultRegistry) this.target;
                int requestCode = this.arg;
                IntentSender.SendIntentException e = (IntentSender.SendIntentException) this.payload;
                // A failed IntentSender launch is reported as result code 0, with an intent
                // carrying the exception, through the normal dispatch path.
                registry.dispatch(requestCode, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", e));
                return;
            }
            case 4: {
                NestedScrollFlingController controller = (NestedScrollFlingController) this.target;
                int initialX = this.arg;
                Object params = this.payload;
                ((MessageTarget) controller.host).send(initialX, params);
                return;
            }
            case 5: {
                ListenerNotifier notifier = (ListenerNotifier) this.target;
                Callback2 c2 = (Callback2) this.payload;
                int initialX = this.arg;
                c2.handle(notifier.eventId, notifier.eventSource, initialX);
                return;
            }
            case 6: {
                DrumPlaybackController controller = (DrumPlaybackController) this.target;
                int index = this.arg;
                PlaybackSettings settings = (PlaybackSettings) this.payload;
                // With a track loaded, the kit changes at once; otherwise only the saved bank
                // setting is updated.
                if (controller.getCurrentUri() != null) {
                    controller.setKitIndex(index);
                    return;
                } else {
                    settings.lastDrumKitBank.setValue(index);
                    return;
                }
            }
            case 7: {
                CopyOnWriteArraySet listeners = (CopyOnWriteArraySet) this.target;
                int args = this.arg;
                Sender sender = (Sender) this.payload;
                // CopyOnWriteArraySet iterates a snapshot, so listeners added during the loop are
                // not sent this event. Released entries are skipped, and -1 means no flag is
                // added.
                for (ListenerEntry reg : (CopyOnWriteArraySet<ListenerEntry>) listeners) {
                    if (!reg.released) {
                        if (args != -1) {
                            reg.flags.add(args);
                        }
                        reg.eventSent = true;
                        sender.send(reg.listener);
                    }
                }
                return;
            }
            case 8: {
                Endpoint connection = (Endpoint) this.target;
                java.util.concurrent.Future future = (java.util.concurrent.Future) this.payload;
                int seq = this.arg;
                TimestampedBundle sessionResult = null;
                try {
                    // keeps the checked exceptions below catchable
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    // Blocks until the future completes. A cancellation becomes result code 1 and
                    // any other failure becomes -1, so a bundle is always built.
                    sessionResult = (TimestampedBundle) future.get();
                    ComposeUtilsKt.requireNonNull(sessionResult, "SessionResult must not be null");
                } catch (CancellationException e2) {
                    ComposeHelpers.logWarnWithThrowable("MCImplBase", "Session operation cancelled", e2);
                    sessionResult = new TimestampedBundle(1);
                } catch (ExecutionException | InterruptedException e3) {
                    ComposeHelpers.logWarnWithThrowable("MCImplBase", "Session operation failed", e3);
                    sessionResult = new TimestampedBundle(-1);
                }
                EndpointWriter endpoint = connection.writer;
                // With no writer the result is dropped. A RemoteException while sending is only
                // logged.
                if (endpoint != null) {
                    try {
                        endpoint.sendResult(connection.stub, seq, sessionResult.toBundle());
                        return;
                    } catch (RemoteException e4) {
                        ComposeHelpers.logWarn("MCImplBase", "Error in sending");
                        return;
                    }
                }
                return;
            }
            case 9: {
                SessionListener tracker = (SessionListener) this.target;
                int index1 = this.arg;
                List items = (List) this.payload;
                MediaSessionImpl impl = ((SessionHolder) tracker.session).impl;
                // -1 means append to the end; any other value is the insertion index.
                if (index1 == -1) {
                    impl.playerSettings.appendItems(items);
                    return;
                } else {
                    impl.playerSettings.insertItems(index1, items);
                    return;
                }
            }
            case 10: {
                TouchHolder holder = (TouchHolder) this.target;
                Object eventPayload = (Pair) this.payload;
                int initialX = this.arg;
                ((EventCallback) ((ListenerOwner) holder.owner).callback).dispatchEvent((Integer) ((Pair) eventPayload).first, (TaggedValue) ((Pair) eventPayload).second, initialX);
                return;
            }
            default: {
                RemoteBleLink connection2 = (RemoteBleLink) this.target;
                Subtitle client = (Subtitle) this.payload;
                int initialX = this.arg;
                // The frame is forwarded over the Bluetooth transport only while scanning is set;
                // otherwise it is dropped.
                if (connection2.scanning) {
                    connection2.link.receive(client.frame, RemoteTransport.BLUETOOTH);
                    return;
                }
                return;
            }
        }
    }
}
