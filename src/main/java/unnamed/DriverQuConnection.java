/*
 * Drives a networked mixer and is the app's single live connection object, published through the
 * static instance. Observable state (host, name, connected, busy, error, muted) and
 * preference-backed FX and mute-group settings feed the UI. Hosts are found by scanning the Wi-Fi
 * subnet and probing TCP port 51326. A successful probe saves the host, and every later command
 * needs that saved host or it is dropped. Commands and the once-a-second keepalive all run on one
 * single-thread scheduler, so they run one at a time and in the order they were queued. The TCP
 * socket is reused while open and closed by the keepalive ten minutes after it was opened.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.SystemClock;
import android.util.Log;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;

public final class DriverQuConnection implements MixerController, DeviceController, ConnectionListener {

    public final SharedPreferences prefs;
    public final ConnectivityManager connectivity;
    public final oe0 scope;
    public final BackStack log;
    public final PreferenceBackedValue reverbFx;
    public final PreferenceBackedValue delayFx;
    public final int fxCount;
    public final PreferenceBackedValue delayMuteState;
    public final List groupNames;
    public final PreferenceBackedValue reverbMuteState;
    public final MutableState hostState;
    public final MutableState nameState;
    public final MutableState connectedState;
    public final MutableState busyState;
    public final MutableState errorState;
    public final MutableState mutedState;
    /**
     * The single thread runs both the fixed-delay keepalive and each queued command, so a slow
     * send delays the next keepalive rather than overlapping it.
     */
    public final ScheduledExecutorService scheduler;
    public final TaskRunner jobs;
    /**
     * Shared between openTcpSocket, which reuses it while it is open, and closeSockets and
     * sendKeepAlive, which clear it.
     */
    public Socket tcpSocket;
    public DatagramSocket udpSocket;
    /**
     * Set from SystemClock.elapsedRealtime when a TCP connection opens; sendKeepAlive closes both
     * sockets once more than 600000 ms (10 minutes) have passed since then.
     */
    public long lastConnectTime;

    /**
     * Holds whichever instance was constructed last, because the constructor overwrites it.
     */
    public static volatile DriverQuConnection instance;

    public DriverQuConnection(Context context) {
        // Preferences and system services come from the application context, so this object does
        // not hold on to the caller's context.
        Context applicationContext = context.getApplicationContext();
        prefs = applicationContext.getSharedPreferences("BackTrackPlayerSettings", 0);
        connectivity = applicationContext.getSystemService(ConnectivityManager.class);
        scope = ScopeFactory.newContextScope(ArrowBackCache.combine(ClockUtils.newSupervisorJob(), AppDispatchers.background));
        scheduler = Executors.newSingleThreadScheduledExecutor(new PriorityThreadFactory(1));
        // Host and name start as null until a probe succeeds and saves them; start, stop and
        // sendCommand all do nothing while the host is null.
        hostState = ComposeUiHelpers.stateOf(prefs.getString("qu_host", null));
        nameState = ComposeUiHelpers.stateOf(prefs.getString("qu_name", null));
        connectedState = ComposeUiHelpers.stateOf(Boolean.FALSE);
        busyState = ComposeUiHelpers.stateOf(Boolean.FALSE);
        errorState = ComposeUiHelpers.stateOf(null);
        mutedState = ComposeUiHelpers.stateOf(Boolean.FALSE);
        log = new BackStack();
        // Defaults when nothing is saved: reverb FX 1, delay FX 2, and mute group 0 for both delay
        // and reverb.
        reverbFx = new PreferenceBackedValue(ComposeUiHelpers.stateOf(prefs.getInt("qu_reverb_fx", 1)), prefs, 4);
        delayFx = new PreferenceBackedValue(ComposeUiHelpers.stateOf(prefs.getInt("qu_delay_fx", 2)), prefs, 5);
        fxCount = 4;
        delayMuteState = new PreferenceBackedValue(ComposeUiHelpers.stateOf(prefs.getInt("qu_delay_mute", 0)), prefs, 6);
        // Position in this list matches the mute-group number that the setters clamp to 0..4; 0
        // ("FX return") selects the direct FX mute command instead of a mute group.
        groupNames = UiSupport.asListOrEmpty(new String[]{"FX return", "Mute group 1", "Mute group 2", "Mute group 3", "Mute group 4"});
        reverbMuteState = new PreferenceBackedValue(ComposeUiHelpers.stateOf(prefs.getInt("qu_reverb_mute", 0)), prefs, 7);
        instance = this;
        // The first keepalive runs one second after construction, and each later one runs one
        // second after the previous one finishes.
        scheduler.scheduleWithFixedDelay(new KeepAliveRunnable(this, 0), 1, 1, java.util.concurrent.TimeUnit.SECONDS);
        jobs = new TaskRunner(11);
    }

    @Override
    public boolean isConnected() {
        return ((Boolean) connectedState.getValue()).booleanValue();
    }

    @Override
    public BackStack getState() {
        return log;
    }

    @Override
    public String getLabel() {
        return (String) nameState.getValue();
    }

    @Override
    public String getStatus() {
        // No status text is given until a mixer name is known, that is, until a probe has
        // succeeded or a name was saved earlier.
        if (getLabel() == null) {
            return null;
        }
        return "Qu series, only the delay and reverb mutes and the delay time are used";
    }

    @Override
    public String getAddress2() {
        return (String) hostState.getValue();
    }

    @Override
    public int getFxCount() {
        return fxCount;
    }

    @Override
    public boolean isActive() {
        // Reads the mutedState flag, which setEnabled writes.
        return ((Boolean) mutedState.getValue()).booleanValue();
    }

    @Override
    public boolean isReady() {
        // True while a refresh is in progress; refresh uses it to refuse to start a second one.
        return ((Boolean) busyState.getValue()).booleanValue();
    }

    @Override
    public String getName() {
        // Returns the current message in errorState, which is null when no error has been set.
        return (String) errorState.getValue();
    }

    @Override
    public List getGroupNames() {
        return groupNames;
    }

    @Override
    public void refresh() {
        // Busy is raised before the coroutine starts so that a repeated call is ignored; nothing
        // in this method clears busyState again.
        if (isReady()) {
            return;
        }
        busyState.setValue(Boolean.TRUE);
        setErrorMessage(null);
        log.clear();
        RefreshCoroutine refreshJob = new RefreshCoroutine(this, null, 20);
        SetlistHelpers.launchWithDispatch(scope, null, refreshJob, 3);
    }

    @Override
    public void setAddress(String address) {
        // Blank or all-whitespace input is ignored; otherwise the probe and connect happen inside
        // a coroutine on scope, not on the caller's thread.
        String trimmed = StringUtils.trim(address).toString();
        if (trimmed.length() == 0) {
            return;
        }
        cg1 task = (connectScope, connectCont) -> {
            connectToHost(this, trimmed);
            return jk4.a;
        };
        SetlistHelpers.launchWithDispatch(scope, null, task, 3);
    }

    @Override
    public void setEnabled(boolean enabled) {
        mutedState.setValue(Boolean.valueOf(enabled));
    }

    @Override
    public int getReverbMuteGroup() {
        return ((Number) reverbMuteState.delegate.getValue()).intValue();
    }

    @Override
    public void setReverbMuteGroup(int group) {
        // Clamped to the five entries of groupNames: 7 becomes 4, and -1 becomes 0.
        int w = RangeUtils.coerceIn(group, 0, 4);
        reverbMuteState.setValue(Integer.valueOf(w));
    }

    @Override
    public int getDelayMuteGroup() {
        return ((Number) delayMuteState.delegate.getValue()).intValue();
    }

    @Override
    public void setDelayMuteGroup(int group) {
        int w = RangeUtils.coerceIn(group, 0, 4);
        delayMuteState.setValue(Integer.valueOf(w));
    }

    @Override
    public int getReverbFx() {
        return ((Number) reverbFx.getValue()).intValue();
    }

    @Override
    public void setReverbFx(int index) {
        // Stored without clamping; the value is clamped to 1..4 only when a mute command is built.
        reverbFx.setValue(Integer.valueOf(index));
    }

    @Override
    public int getDelayFx() {
        return ((Number) delayFx.getValue()).intValue();
    }

    @Override
    public void setDelayFx(int index) {
        delayFx.setValue(Integer.valueOf(index));
    }

    @Override
    public void setReverbMuted(boolean muted) {
        int group = getReverbMuteGroup();
        // Group 0 mutes the FX directly: the sixth byte is the FX clamped to 1..4 plus 34 (FX 2
        // gives 36), and the eighth byte is 1 when muted and 0 otherwise. Groups 1 to 4 use the
        // mute-group command instead.
        if (group == 0) {
            String description = "reverb muted=" + muted + " (FX " + getReverbFx() + ")";
            byte[] command = PacketCommands.toByteArray(247, 4, 4, 6, 4, RangeUtils.coerceIn(getReverbFx(), 1, 4) + 34, 0, muted ? 1 : 0, 0);
            sendCommand(description, command);
            return;
        }
        String description = "reverb muted=" + muted + " (group " + group + ")";
        byte[] command = PacketCommands.buildPowerCommand(group, muted);
        sendCommand(description, command);
    }

    @Override
    public void setDelayMuted(boolean muted) {
        int group = getDelayMuteGroup();
        // Same two paths as setReverbMuted, but driven by the delay FX and the delay mute group.
        if (group == 0) {
            String description = "delay muted=" + muted + " (FX " + getDelayFx() + ")";
            byte[] command = PacketCommands.toByteArray(247, 4, 4, 6, 4, RangeUtils.coerceIn(getDelayFx(), 1, 4) + 34, 0, muted ? 1 : 0, 0);
            sendCommand(description, command);
            return;
        }
        String description = "delay muted=" + muted + " (group " + group + ")";
        byte[] command = PacketCommands.buildPowerCommand(group, muted);
        sendCommand(description, command);
    }

    @Override
    public void setDelayTime(int timeMs) {
        String description = ObjectUtils.formatIntBetween(timeMs, "delay time=", "ms");
        // Clamped first, so 30 ms is treated as 60 ms and 5000 ms as 2000 ms; then t is the
        // natural log of the clamped time.
        int w = RangeUtils.coerceIn(timeMs, 60, 2000);
        double t = Math.log(w);
        List knownDelays = PacketCommands.PAIRS;
        // PAIRS maps milliseconds (first) to encoded values (second), and the lookup runs on the
        // log of the milliseconds, in the same order as PAIRS.
        ArrayList logCollection = new ArrayList(UiSupport.sizeOrDefault(knownDelays, 10));
        Iterator iterator = knownDelays.iterator();
        while (iterator.hasNext()) {
            int intValue = ((Number) ((Pair2) iterator.next()).first).intValue();
            logCollection.add(Double.valueOf(Math.log((double) intValue)));
        }
        // Interpolates on a log scale between known points, extrapolating past both ends
        double result;
        // At or below the first point, the value is extended from the first pair with a slope of
        // 2586 encoded units per unit of natural log; the branch at or above the last point uses
        // the same slope from the last pair.
        if (t <= ((Number) CollectionUtil.first(logCollection)).doubleValue()) {
            double encoded = ((Number) ((Pair2) CollectionUtil.first(knownDelays)).second).doubleValue();
            double physical = ((Number) CollectionUtil.first(logCollection)).doubleValue();
            result = encoded + ((t - physical) * 2586);
        } else {
            // Because t here lies below the last log value, the last index passes the test at the
            // latest, so the search stops before it runs out of indices.
            if (!(t >= ((Number) CollectionUtil.last(logCollection)).doubleValue())) {
                IntRange range = RangeUtils.until(1, knownDelays.size());
                Iterator it = range.iterator();
                while (true) {
                    IntRangeIterator mi = (IntRangeIterator) it;
                    if (!mi.hasMore) {
                        Assertions.throwNoSuchElement("Collection contains no element matching the predicate.");
                        return;
                    }
                    int i = mi.nextInt();
                    // The first index whose log value is at least t marks the bracketing pair
                    // (i-1, i). Example: between (100 ms, A) and (200 ms, B), 141 ms gives t0 ≈
                    // (ln141 − ln100)/(ln200 − ln100) ≈ 0.50, so result ≈ A + 0.50·(B − A).
                    if (t <= ((Number) logCollection.get(i)).doubleValue()) {
                        int lower = i - 1;
                        double t0 = (t - ((Number) logCollection.get(lower)).doubleValue()) / (((Number) logCollection.get(i)).doubleValue() - ((Number) logCollection.get(lower)).doubleValue());
                        double encodedLow = ((Number) ((Pair2) knownDelays.get(lower)).second).doubleValue();
                        // lowDiff holds the upper point's encoded value and highDiff the lower
                        // point's, so their difference is the span between the two points.
                        int lowDiff = ((Number) ((Pair2) knownDelays.get(i)).second).intValue();
                        int highDiff = ((Number) ((Pair2) knownDelays.get(lower)).second).intValue();
                        result = encodedLow + (t0 * (lowDiff - highDiff));
                        break;
                    }
                }
            } else {
                double encoded = ((Number) ((Pair2) CollectionUtil.last(knownDelays)).second).doubleValue();
                double physical = ((Number) CollectionUtil.last(logCollection)).doubleValue();
                result = encoded + ((t - physical) * 2586);
            }
        }
        int[] command = new int[]{247, 4, 26, 6, 4, 1, 5, 0, 0};
        // The result is rounded and clamped to 16 bits, then stored low byte first, e.g. 1000 goes
        // into slots 7 and 8 as 232 and 3.
        int n = SetlistHelpers.roundDoubleToInt(result);
        int n2 = RangeUtils.coerceIn(n, 0, 65535);
        command[7] = n2 & 255;
        command[8] = (n2 >> 8) & 255;
        sendCommand(description, PacketCommands.toByteArray(command));
    }

    @Override
    public void start() {
        String address = getAddress2();
        // Without a saved host there is nothing to sync with, so the call returns without
        // launching.
        if (address == null) {
            return;
        }
        SyncCoroutine sync = new SyncCoroutine(this, address, null, 1);
        SetlistHelpers.launchWithDispatch(scope, null, sync, 3);
    }

    @Override
    public void stop() {
        String address = getAddress2();
        if (address == null) {
            return;
        }
        cg1 action = (autoScope, autoCont) -> new MixerAutoDetect().detectDriverQuConnection(this, (kotlin.coroutines.Continuation) autoCont);
        // Unlike start, this goes through jobs rather than launching on scope directly.
        jobs.launch(scope, action);
    }

    public final void setErrorMessage(String message) {
        errorState.setValue(message);
    }

    public final void setConnected(boolean connected) {
        connectedState.setValue(Boolean.valueOf(connected));
    }

    public final Network findWifiNetwork() {
        Network[] networks = connectivity.getAllNetworks();
        for (Network network : networks) {
            NetworkCapabilities caps = connectivity.getNetworkCapabilities(network);
            // Transport 1 is NetworkCapabilities.TRANSPORT_WIFI; the first network that has it
            // wins, and null means there is no Wi-Fi, in which case callers fall back to default
            // sockets.
            if (caps != null && caps.hasTransport(1)) {
                return network;
            }
        }
        return null;
    }

    public static final void connectToHost(DriverQuConnection connection, String host) {
        // The probe allows 1500 ms to connect and 1000 ms for a reply. Only on success are the
        // host and a fixed name saved with apply, the state updated, and one immediate
        // KeepAliveRunnable queued.
        if (connection.probeHost(host, 1500, 1000)) {
            String name = "Allen & Heath Qu";
            connection.prefs.edit().putString("qu_host", host).putString("qu_name", name).apply();
            connection.hostState.setValue(host);
            connection.nameState.setValue(name);
            connection.setConnected(true);
            connection.setErrorMessage(null);
            connection.scheduler.execute(new KeepAliveRunnable(connection, 1));
            return;
        }
        // On failure the previously saved host and name stay in preferences and state; only
        // connected and the error message change.
        connection.setConnected(false);
        connection.setErrorMessage("No Allen & Heath Qu answered at " + host + ".");
    }

    public static final List scanSubnet(DriverQuConnection connection) {
        Network network = connection.findWifiNetwork();
        EmptyItemList empty = EmptyItemList.INSTANCE;
        List hosts = empty;
        if (network != null) {
            LinkProperties linkProperties = connection.connectivity.getLinkProperties(network);
            if (linkProperties != null) {
                List<LinkAddress> linkAddresses = linkProperties.getLinkAddresses();
                if (linkAddresses != null) {
                    LinkAddress ipv4Address = null;
                    // Only the first IPv4 address of the Wi-Fi link is used.
                    for (LinkAddress candidate : linkAddresses) {
                        if (candidate.getAddress() instanceof Inet4Address) {
                            ipv4Address = candidate;
                            break;
                        }
                    }
                    if (ipv4Address != null) {
                        int ownAddress = ByteBuffer.wrap(ipv4Address.getAddress().getAddress()).getInt();
                        // Scans at most a /24, leaving out the network and broadcast addresses
                        int hostBits = 32 - Math.max(ipv4Address.getPrefixLength(), 24);
                        int networkAddress = -1 << hostBits & ownAddress;
                        IntRange range = RangeUtils.until(1, (1 << hostBits) - 1);
                        ArrayList candidates = new ArrayList(UiSupport.sizeOrDefault(range, 10));
                        Iterator rangeIterator = range.iterator();
                        while (true) {
                            IntRangeIterator it = (IntRangeIterator) rangeIterator;
                            if (!it.hasMore) {
                                break;
                            }
                            candidates.add(Integer.valueOf(it.nextInt() + networkAddress));
                        }
                        ArrayList others = new ArrayList();
                        for (Object candidate : candidates) {
                            if (((Number) candidate).intValue() != ownAddress) {
                                others.add(candidate);
                            }
                        }
                        ArrayList addresses = new ArrayList(UiSupport.sizeOrDefault(others, 10));
                        for (Object other : others) {
                            int address = ((Number) other).intValue();
                            // The unsigned shifts turn the packed int back into dotted form,
                            // taking the highest byte first.
                            addresses.add((address >>> 24 & 0xff) + "." + (address >>> 16 & 0xff) + "."
                                    + (address >>> 8 & 0xff) + "." + (address & 0xff));
                        }
                        hosts = addresses;
                    }
                }
            }
        }
        if (hosts.isEmpty()) {
            return empty;
        }
        // Up to 48 probes run at once. The futures are awaited in address order, each for up to 15
        // s, so the results come back in address order.
        ExecutorService pool = Executors.newFixedThreadPool(48);
        ArrayList found;
        try {
            ArrayList futures = new ArrayList(UiSupport.sizeOrDefault(hosts, 10));
            for (String host : (List<String>) hosts) {
                futures.add(pool.submit(new ProbeTask(connection, host, 2)));
            }
            found = new ArrayList();
            for (Object item : futures) {
                Future future = (Future) item;
                Object result;
                try {
                    result = (DiscoveredMixer) future.get(15L, TimeUnit.SECONDS);
                } catch (Throwable e) {
                    result = new FailureResult(e);
                }
                if (result instanceof FailureResult) {
                    result = null;
                }
                DiscoveredMixer mixer = (DiscoveredMixer) result;
                if (mixer != null) {
                    found.add(mixer);
                }
            }
        } finally {
            // shutdownNow interrupts any probes still running once collection ends, including
            // after an exception.
            pool.shutdownNow();
        }
        return found;
    }

    public final boolean probeHost(String hostAddress, int timeoutMs, int readMs) {
        Network network = findWifiNetwork();
        SocketFactory factory = null;
        if (network != null) {
            // A socket from the Wi-Fi network's factory is bound to Wi-Fi even when another
            // network is the default; when there is no Wi-Fi, a plain Socket is used.
            factory = network.getSocketFactory();
        }
        Socket socket = null;
        if (factory != null) {
            try {
                socket = factory.createSocket();
            } catch (IOException e) {
                // An IOException from createSocket escapes unwrapped, because it is raised outside
                // the try below that turns failures into false.
                throw rethrowUnchecked(e);
            }
        }
        if (socket == null) {
            socket = new Socket();
        }
        boolean success = false;
        try {
            socket.connect(new InetSocketAddress(hostAddress, 51326), timeoutMs);
            socket.setTcpNoDelay(true);
            // The 300 ms read timeout lets the loop wake up and check the readMs deadline instead
            // of blocking on one read.
            socket.setSoTimeout(300);
            int flag = ViewTransformHelper.instance.resolveFlag(65536);
            byte[] init = PacketCommands.buildInitCommand(flag);
            socket.getOutputStream().write(init);
            byte[] buffer = new byte[16];
            long deadline = SystemClock.elapsedRealtime() + readMs;
            while (SystemClock.elapsedRealtime() < deadline) {
                int bytesRead;
                try {
                    // A read timeout counts as zero bytes and the loop keeps going, while end of
                    // stream (-1) stops it with success still false.
                    bytesRead = socket.getInputStream().read(buffer);
                } catch (SocketTimeoutException e) {
                    bytesRead = 0;
                }
                if (bytesRead < 0) {
                    break;
                }
                if (bytesRead > 0) {
                    byte first = buffer[0];
                    // Only the first byte of the first non-empty read decides the answer: 127
                    // means a mixer replied.
                    success = first == 127;
                    break;
                }
            }
        } catch (Exception e) {
            // an unreachable or failing host counts as no mixer
            success = false;
        } finally {
            // The socket is closed on every path; errors while closing are ignored.
            try { socket.close(); } catch (Throwable t) {
            }
        }
        return success;
    }

    public final Socket openTcpSocket(String hostAddress) throws IOException {
        Socket existing = tcpSocket;
        // An open socket is reused as-is, with no new init command and no new lastConnectTime, so
        // the 10-minute limit in sendKeepAlive counts from the original open.
        if (existing != null && !existing.isClosed()) {
            return existing;
        }
        Network network = findWifiNetwork();
        SocketFactory factory = null;
        if (network != null) {
            factory = network.getSocketFactory();
        }
        Socket socket = null;
        if (factory != null) {
            socket = factory.createSocket();
        }
        if (socket == null) {
            socket = new Socket();
        }
        try {
            socket.connect(new InetSocketAddress(hostAddress, 51326), 2000);
            socket.setTcpNoDelay(true);
            // The field is set before the receiver thread starts and before the init write, and
            // the catch clears it again if any of these steps throws.
            tcpSocket = socket;
            Thread rxThread = new Thread(new QuReceiver(socket, this), "QuRx");
            // As a daemon, the receiver thread does not keep the JVM alive.
            rxThread.setDaemon(true);
            rxThread.start();
            int flag = ViewTransformHelper.instance.resolveFlag(65536);
            byte[] init = PacketCommands.buildInitCommand(flag);
            socket.getOutputStream().write(init);
            socket.getOutputStream().flush();
            lastConnectTime = SystemClock.elapsedRealtime();
            return socket;
        } catch (Exception e) {
            // On any failure the socket is closed and the field cleared before rethrowing, so the
            // next call tries a fresh connection.
            try { socket.close(); } catch (Throwable t) {
            }
            tcpSocket = null;
            throw e;
        }
    }

    public final void closeSockets() {
        Socket tcp = tcpSocket;
        if (tcp != null) {
            try { tcp.close(); } catch (Throwable t) {
            }
        }
        // Both fields are nulled whether or not close succeeded, so later calls start from new
        // sockets.
        tcpSocket = null;
        DatagramSocket udp = udpSocket;
        if (udp != null) {
            try { udp.close(); } catch (Throwable t) {
            }
        }
        udpSocket = null;
    }

    public final void sendKeepAlive() throws IOException {
        Socket tcpSocket = this.tcpSocket;
        // Keepalives are sent only while a TCP connection exists; connectToHost alone does not
        // open one.
        if (tcpSocket == null) {
            return;
        }
        long elapsed = SystemClock.elapsedRealtime() - lastConnectTime;
        if (elapsed > 600000) {
            closeSockets();
            return;
        }
        String address = getAddress2();
        if (address != null) {
            // Name resolution happens outside the try, so its failure propagates to the caller as
            // an IOException.
            InetAddress inetAddress = InetAddress.getByName(address);
            DatagramSocket socket = udpSocket;
            // The UDP socket is created lazily and bound to Wi-Fi when available, then kept for
            // later ticks.
            if (socket == null) {
                socket = new DatagramSocket();
                Network network = findWifiNetwork();
                if (network != null) {
                    network.bindSocket(socket);
                }
                udpSocket = socket;
            }
            try {
                int[] ports = PacketCommands.FIRST_CODES;
                for (int i = 0; i < 2; i++) {
                    int port = ports[i];
                    // The first 4 bytes of SECOND_CODES go to each of the first two ports in
                    // FIRST_CODES.
                    DatagramPacket packet = new DatagramPacket(
                        PacketCommands.SECOND_CODES,
                        4,
                        inetAddress,
                        port
                    );
                    socket.send(packet);
                }
            } catch (Exception e) {
                Log.w("QuDriver", "keepalive send failed", e);
                try {
                    socket.close();
                } catch (Throwable t) {
                }
                // After a send failure the UDP socket is dropped, to be rebuilt on the next tick;
                // the TCP socket is dropped too if it has already closed.
                udpSocket = null;
                if (tcpSocket.isClosed()) {
                    closeSockets();
                }
            }
        }
    }

    public final void sendCommand(String description, byte[] commandBytes) {
        String address = getAddress2();
        if (address == null) {
            return;
        }
        // The task is queued on the single scheduler thread, so commands run in call order and
        // never overlap with a keepalive.
        BackgroundTask2 task = new BackgroundTask2(this, address, commandBytes, description, 8);
        scheduler.execute(task);
    }

    /**
     * T is inferred as an unchecked type at the call site, so a checked exception passes through
     * without being wrapped or declared; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
