/*
 * Runs one of several deferred jobs chosen by kind, each reading its inputs from the four untyped
 * slots first to fourth, which the constructor filled in the order run expects. The jobs are:
 * running or skipping a pending task under an executor lock, sending packets to remote hosts over
 * TCP or UDP with retries, completing media-session connection handshakes and command dispatch,
 * delivering results only while a session is live, and cancelling then rescheduling work across
 * schedulers. Slot types are fixed per kind only by the casts in run, so a slot holding the wrong
 * type fails with ClassCastException when the job runs, not when it is built.
 */
package unnamed;

import android.net.Network;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;

import androidx.work.impl.WorkDatabase;

import java.net.DatagramSocket;
import java.net.Socket;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import androidx.media3.session.SessionToken;

public final class BackgroundTask2 implements Runnable {
    /**
     * Selects the job in run: 0 through 9 have their own cases, and any other value, negative
     * included, falls to the default UDP send.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind-2 constructor: host, command, args and controller go into first through fourth,
     * matching the casts in the command-dispatch case of run.
     */
    public BackgroundTask2(SessionHost host, SessionToken token, String command, Bundle args, AudioClock controller) {
        int i = 2;

        this.kind = i;
        this.first = host;
        this.second = command;
        this.third = args;
        this.fourth = controller;
    }

    @Override
    public final void run() {
        int n = this.kind;
        switch (n) {
            case 0: {
                TaskExecutor executor = (TaskExecutor)this.first;
                AtomicBoolean cancelled = (AtomicBoolean)this.second;
                PendingTask task = (PendingTask)this.fourth;
                AtomicBoolean skipped = (AtomicBoolean)this.third;
                // Checking cancelled and running the task both happen while executor.lock is held,
                // so the two steps are atomic with respect to other code holding that lock; when
                // cancelled is already set, skipped records that the task was never run.
                synchronized (executor.lock) {
                    if (!cancelled.get()) {
                        executor.runTask(task);
                    } else {
                        skipped.set(true);
                    }
                }
                return;
            }
            case 1: {
                MackieDlController controller = (MackieDlController)this.first;
                LinkedBlockingQueue acks = controller.outbox;
                String host = (String)this.second;
                Function1 buildPacket = (Function1)this.third;
                String label = (String)this.fourth;
                // At most two attempts, numbered 1 and 2; each failed attempt closes the socket,
                // so the next attempt opens a fresh one through openSocket.
                for (int attempt = 1; attempt < 3; ++attempt) {
                    try {
                        Socket socket = controller.openSocket(host);
                        int sequence = controller.sequence;
                        // The packet builder receives the current sequence number so the packet
                        // can carry it; a null packet ends the job without sending or retrying.
                        byte[] packet = (byte[])buildPacket.invoke(sequence);
                        if (packet == null) {
                            return;
                        }
                        // The counter wraps within 0..255, so (255 + 1) & 0xff is 0. It advances
                        // before the write, so a retry builds its packet with the next number
                        // rather than reusing the failed one.
                        controller.sequence = controller.sequence + 1 & 0xff;
                        // Acks queued before this write are discarded, so a late acknowledgement
                        // for an earlier packet cannot satisfy the wait.
                        acks.clear();
                        socket.getOutputStream().write(packet);
                        // One-second window measured on the monotonic elapsedRealtime clock, which
                        // wall-clock changes do not affect.
                        long deadline = SystemClock.elapsedRealtime() + 1000L;
                        // wait for the acknowledgement that carries this sequence number
                        while (true) {
                            long remaining = deadline - SystemClock.elapsedRealtime();
                            if (remaining > 0L) {
                                // Each poll waits only for the time left in the window, and an ack
                                // with another number is dropped while the wait goes on; for
                                // example, a stray ack at 400 ms leaves 600 ms for the right one.
                                Integer ack = (Integer)acks.poll(remaining, TimeUnit.MILLISECONDS);
                                if (ack != null) {
                                    if (ack.intValue() == sequence) {
                                        // A matching ack stamps lastActivityTime and ends the job;
                                        // the socket is not closed on this path.
                                        controller.lastActivityTime = SystemClock.elapsedRealtime();
                                        return;
                                    }
                                    continue;
                                }
                            }
                            // Reached when the window has run out or a poll returned null; control
                            // then falls through to closeSocket and the next attempt.
                            Log.w("MackieDl", label + ": no acknowledgement (attempt " + attempt + ")");
                            break;
                        }
                    } catch (Exception e) {
                        Log.w("MackieDl", label + " failed (attempt " + attempt + ")", e);
                    }
                    controller.closeSocket();
                }
                return;
            }
            case 2: {
                SessionHost host = (SessionHost)this.first;
                String command = (String)this.second;
                Bundle args = (Bundle)this.third;
                AudioClock controller = (AudioClock)this.fourth;
                // getClass throws NullPointerException when the host has no listener, before any
                // command is queued.
                host.listener.getClass();
                // The command itself runs later on the host's executor, not on the thread running
                // this task.
                host.executor.execute(new CommandRunnable(host, controller, command, args));
                return;
            }
            case 3: {
                SessionHost host = (SessionHost)this.first;
                FutureBase future = (SessionFuture)this.second;
                SessionListener listener = (SessionListener)this.third;
                SessionToken token = (SessionToken)this.fourth;
                host.getClass();
                try {
                    // A zero timeout makes get non-blocking: a future that has not completed
                    // throws TimeoutException, which the catch below treats like a failed future.
                    AudioClock controller = (AudioClock)future.get(0L, TimeUnit.MILLISECONDS);
                    AudioClock current = host.sessionFor(token);
                    // notifyState(session, false) is sent only when a session exists for the
                    // token, its timeline is non-empty and its playback state is not 1; the
                    // listener is attached to the future's controller in either case.
                    if (current != null && !current.getTimeline().isEmpty() && current.getPlaybackState() != 1) {
                        listener.owner.notifyState(listener.session, false);
                    }
                    controller.addListener(listener);
                } catch (Exception e) {
                    // Any failure, including timeout, cancellation or a throwing addListener,
                    // releases the pending entry for this token.
                    host.pending.release(token);
                }
                return;
            }
            case 4: {
                SessionBinder binder = (SessionBinder)this.first;
                AtomicReference result = (AtomicReference)this.second;
                ControllerInfo controllerInfo = (ControllerInfo)this.third;
                Latch latch = (Latch)this.fourth;
                // The result is stored before the latch opens, so a thread waiting on the latch
                // can read it as soon as it is released.
                result.set(binder.session.onConnect(controllerInfo));
                latch.open();
                return;
            }
            case 5: {
                ConnectionStub stub = (ConnectionStub)this.first;
                ControllerInfo controllerInfo = (ControllerInfo)this.second;
                SessionImpl session = (SessionImpl)this.third;
                ControllerCallback callback = (ControllerCallback)this.fourth;
                TaskExecutor connected = stub.connectedControllers;
                // sent becomes true only once onConnected returns; every path that leaves it false
                // ends in onDisconnected, either in the catch below or after the labelled block.
                boolean sent = false;
                connect: {
                    try {
                        // The controller leaves the pending set first, so it is no longer pending
                        // whether the handshake succeeds or is rejected.
                        stub.pendingControllers.remove(controllerInfo);
                        // A released session rejects the connection: break connect jumps past the
                        // block to the onDisconnected call that follows it.
                        if (session.isReleased()) {
                            break connect;
                        }
                        ControllerStubHolder holder = (ControllerStubHolder)controllerInfo.callback;
                        // A controller without a stub holder fails here; the catch below
                        // disconnects it and rethrows.
                        ComposeUtilsKt.requireNotNull(holder);
                        IBinder binder = holder.stub.asBinder();
                        ConnectionResult result = session.onConnect(controllerInfo);
                        // A repeated request is only logged; addController still runs with the new
                        // result's commands.
                        if (connected.isConnected(controllerInfo)) {
                            Logging.warn("MediaSessionStub",
                                    "Controller " + controllerInfo + " has sent connection request multiple times");
                        }
                        connected.addController(binder, controllerInfo, result.availableCommands, result.playerCommands);
                        SequenceCounter counter = connected.sequenceFor(controllerInfo);
                        // A null counter from sequenceFor, read right after addController, rejects
                        // the request through onDisconnected instead of sending state.
                        if (counter == null) {
                            Logging.warn("MediaSessionStub", "Ignoring connection request from unknown controller info");
                            break connect;
                        }
                        PlayerWrapper player = session.playerWrapper;
                        PlayerState playerState = stub.filterPlayerInfo(player.getPlayerInfo());
                        CommandLayout layout = result.customLayout;
                        // The state carries the session's commands, extras and filtered player
                        // info; a null custom layout from onConnect falls back to the session's
                        // default layout.
                        SessionConnectionState state = new SessionConnectionState(1003001300, 2, stub, null,
                                layout == null ? session.defaultLayout : layout, result.availableCommands,
                                result.playerCommands, player.getCommands(), session.sessionToken.legacy.getExtras(),
                                Bundle.EMPTY, playerState);
                        // The released flag is checked again after the state is built, so a
                        // session released during onConnect or the build disconnects the
                        // controller instead of sending it onConnected.
                        if (session.isReleased()) {
                            break connect;
                        }
                        try {
                            int sequence = counter.next();
                            Bundle bundle;
                            // An in-process controller gets the state object itself, wrapped in a
                            // binder under BINDER_KEY; any other controller gets it serialised for
                            // its reported controllerVersion.
                            if (callback instanceof LocalControllerStub) {
                                bundle = new Bundle();
                                BundleUtils.putBinder(bundle, SessionConnectionState.BINDER_KEY, new ConnectionStateBinder(state));
                            } else {
                                bundle = state.toBundle(controllerInfo.controllerVersion);
                            }
                            callback.onConnected(sequence, bundle);
                            sent = true;
                        } catch (RemoteException e) {
                            // the controller is gone; it is disconnected below
                        }
                        // notifyConnected runs only after a successful send, and only when the
                        // session's callbackOnConnect flag is set.
                        if (sent && session.callbackOnConnect) {
                            SessionImpl.notifyConnected(controllerInfo);
                        }
                    } catch (Throwable e) {
                        // An unexpected error still tells the controller it is disconnected when
                        // no onConnected went out, then propagates; a RemoteException from that
                        // call is ignored so it cannot replace the original error.
                        if (!sent) {
                            try {
                                callback.onDisconnected();
                            } catch (RemoteException ignored) {
                            }
                        }
                        throw e;
                    }
                    if (sent) {
                        return;
                    }
                }
                try {
                    callback.onDisconnected();
                } catch (RemoteException e) {
                }
                return;
            }
            case 6: {
                SessionImpl session = (SessionImpl)this.first;
                FutureBase result = (ResultFuture)this.second;
                androidx.media3.common.util.Consumer action = (androidx.media3.common.util.Consumer)this.third;
                ControllerHandle handle = (ControllerHandle)this.fourth;
                // The future always completes: with null when the session is released and the
                // action is not run, with null after the action succeeds, or with the action's
                // exception.
                if (session.isReleased()) {
                    result.set(null);
                } else {
                    try {
                        action.accept(handle);
                        result.set(null);
                    } catch (Throwable e) {
                        result.setException(e);
                    }
                }
                return;
            }
            case 7: {
                SessionImpl session = (SessionImpl)this.first;
                MediaItemsCallback itemsCallback = (MediaItemsCallback)this.second;
                ControllerInfo controllerInfo = (ControllerInfo)this.third;
                List items = (List)this.fourth;
                // Once the session is released, the items are dropped without calling the
                // callback.
                if (!session.isReleased()) {
                    itemsCallback.onResult(session.playerWrapper, controllerInfo, items);
                }
                return;
            }
            case 8: {
                DriverQuConnection connection = (DriverQuConnection)this.first;
                String host = (String)this.second;
                byte[] packet = (byte[])this.third;
                String label = (String)this.fourth;
                // At most two attempts. Unlike the acknowledged send, success here only means that
                // write and flush did not throw; it stamps lastConnectTime.
                for (int attempt = 1; attempt < 3; ++attempt) {
                    try {
                        Socket socket = connection.openTcpSocket(host);
                        socket.getOutputStream().write(packet);
                        socket.getOutputStream().flush();
                        connection.lastConnectTime = SystemClock.elapsedRealtime();
                    } catch (Exception e) {
                        Log.w("QuDriver", label + " failed (attempt " + attempt + ")", e);
                        connection.closeSockets();
                        continue;
                    }
                    return;
                }
                // Reached only after both attempts have failed, marking the connection as down.
                connection.setConnected(false);
                return;
            }
            case 9: {
                List schedulers = (List)this.first;
                WorkId workId = (WorkId)this.second;
                WorkConfiguration configuration = (WorkConfiguration)this.third;
                WorkDatabase database = (WorkDatabase)this.fourth;
                // The work id is cancelled in every scheduler before schedule is called, so
                // rescheduling starts only after all cancellations have been issued.
                for (WorkScheduler scheduler : (List<WorkScheduler>)schedulers) {
                    scheduler.cancel(workId.workSpecId);
                }
                WorkSchedulers.schedule(configuration, database, schedulers);
                return;
            }
            default: {
                XAirClient controller = (XAirClient)this.first;
                String label = (String)this.second;
                String address = (String)this.third;
                Action arguments = (Action)this.fourth;
                try {
                    // A new datagram socket is made per call and closed in finally whether or not
                    // the burst is sent; any failure, socket creation included, is logged with the
                    // label and not rethrown.
                    DatagramSocket socket = new DatagramSocket();
                    try {
                        // When findWifiNetwork returns a network, the socket is bound to it;
                        // otherwise it is left unbound.
                        Network network = controller.findWifiNetwork();
                        if (network != null) {
                            network.bindSocket(socket);
                        }
                        socket.setBroadcast(true);
                        // Broadcast is enabled so that sends to a broadcast address are allowed,
                        // and reads on the socket time out after 300 ms.
                        socket.setSoTimeout(300);
                        // arguments is invoked here, on the task's thread, and its result is
                        // converted to a list before sending.
                        XAirClient.sendBurst(socket, address, UiSupport.toList(arguments.invoke()));
                    } finally {
                        socket.close();
                    }
                } catch (Exception e) {
                    Log.w("XAirOsc", label.concat(" failed"), e);
                }
                return;
            }
        }
    }

    /**
     * Kind-0 constructor: the task goes into fourth and skipped into third, matching the casts in
     * case 0 of run.
     */
    public BackgroundTask2(TaskExecutor taskExecutor, AtomicBoolean cancelled, PendingTask task, AtomicBoolean skipped) {
        this.kind = 0;
        this.first = taskExecutor;
        this.second = cancelled;
        this.fourth = task;
        this.third = skipped;
    }

    /**
     * General constructor for any kind; the caller must order the slots to match the casts in the
     * chosen case of run.
     */
    public BackgroundTask2(Object first, Object second, Object third, Object fourth, int n) {
        this.kind = n;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

}
