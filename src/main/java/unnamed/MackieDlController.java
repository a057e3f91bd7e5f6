/*
 * Controls a Mackie DL mixer over TCP port 50001 on the Wi-Fi network, keeping its address, model
 * name, FX assignments and mute groups in shared preferences and observable state holders.
 * Discovery probes the local subnet in parallel, and connectAndVerify checks one address by asking
 * it for its model name. openSocket holds one persistent connection read by a daemon thread. Mutes
 * and delay time run as commands on the single-threaded scheduler, which also runs a task every
 * two seconds, while connect, scan and sync jobs launch as coroutines in an I/O scope.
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

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Inet4Address;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;

public final class MackieDlController implements MixerController, DeviceController, ConnectionListener {
    /**
     * Holds the most recently constructed controller; each constructor call overwrites it.
     */
    public static volatile MackieDlController instance;
    public final Context appContext;
    public final ConnectivityManager connectivity;
    public volatile boolean connecting;
    public final ac0 scope;
    /**
     * Cleared by keepAlive whenever the dl_diff file is missing.
     */
    public int[] fxIdCache;
    /**
     * FX ids parsed from the comma-separated dl_fx_ids preference; replaced by the empty list when
     * a different model is verified.
     */
    public volatile List fxIds;
    public final File diffFile;
    public final q23 host;
    public final q23 name;
    public final q23 connected;
    public final q23 busy;
    public final q23 statusMessage;
    public final q23 syncFlag;
    public final gx3 pendingCommands;
    public final PreferenceBackedValue reverbFx;
    public final PreferenceBackedValue delayFx;
    public final PreferenceBackedValue delayMute;
    public final PreferenceBackedValue reverbMute;
    public final List fxNames;
    public final n23 fxChannels;
    /**
     * Sequence number sent with keep-alive packets; reset to 13 on each new connection and wrapped
     * into 0..255 after each use.
     */
    public int sequence;
    /**
     * elapsedRealtime in milliseconds of the last connect or dl_diff refresh; keepAlive closes the
     * socket once this is more than ten minutes old.
     */
    public long lastActivityTime;
    /**
     * The one open connection, or null; openSocket reuses it while open, and closeSocket or a
     * failed connect sets it back to null.
     */
    public Socket socket;
    public final TaskRunner commandQueue;
    /**
     * Emptied on every successful connect, before the reader thread starts.
     */
    public final LinkedBlockingQueue outbox;
    public final ScheduledExecutorService scheduler;
    public final SharedPreferences prefs;

    public MackieDlController(Context context) {
        this.appContext = context.getApplicationContext();
        this.prefs = this.appContext.getSharedPreferences("BackTrackPlayerSettings", 0);
        this.connectivity = this.appContext.getSystemService(ConnectivityManager.class);
        s34 supervisor = ClockUtils.supervisorJob();
        this.scope = ComposeHelpers.newContextScope(ArrowBackCache.plus(supervisor, AppDispatchers.io));
        this.scheduler = Executors.newSingleThreadScheduledExecutor(new PriorityThreadFactory(0));
        // Same starting sequence number that openSocket resets to on each connection.
        this.sequence = 13;
        this.outbox = new LinkedBlockingQueue<>();
        String savedIds = this.prefs.getString("dl_fx_ids", "");
        // Splits the saved text on commas and drops parts IntParser cannot read, so "3,x,7" yields
        // [3, 7].
        Iterable parts = j24.n0(savedIds != null ? savedIds : "", new String[] { "," }, 6);
        ArrayList arrayList = new ArrayList<>();
        for (String part : (Iterable<String>) parts) {
            Integer valueOf = IntParser.parseIntOrNull(part);
            if (valueOf != null) {
                arrayList.add(valueOf);
            }
        }
        this.fxIds = arrayList;
        this.diffFile = new File(this.appContext.getFilesDir(), "dl_diff");
        this.host = ComposeUiHelpers.createState(this.prefs.getString("dl_host", null));
        this.name = ComposeUiHelpers.createState(this.prefs.getString("dl_name", null));
        final Boolean valueOf3 = Boolean.FALSE;
        this.connected = ComposeUiHelpers.createState(valueOf3);
        this.busy = ComposeUiHelpers.createState(valueOf3);
        this.statusMessage = ComposeUiHelpers.createState(null);
        this.syncFlag = ComposeUiHelpers.createState(valueOf3);
        this.pendingCommands = new gx3();
        SharedPreferences reverbFxPrefs = this.prefs;
        q23 reverbFxState = ComposeUiHelpers.createState(reverbFxPrefs.getInt("dl_reverb_fx", 1));
        this.reverbFx = new PreferenceBackedValue(reverbFxState, reverbFxPrefs, 0);
        SharedPreferences delayFxPrefs = this.prefs;
        q23 delayFxState = ComposeUiHelpers.createState(delayFxPrefs.getInt("dl_delay_fx", 2));
        this.delayFx = new PreferenceBackedValue(delayFxState, delayFxPrefs, 1);
        SharedPreferences delayMutePrefs = this.prefs;
        q23 delayMuteState = ComposeUiHelpers.createState(delayMutePrefs.getInt("dl_delay_mute", 0));
        this.delayMute = new PreferenceBackedValue(delayMuteState, delayMutePrefs, 2);
        SharedPreferences reverbMutePrefs = this.prefs;
        q23 reverbMuteState = ComposeUiHelpers.createState(reverbMutePrefs.getInt("dl_reverb_mute", 0));
        this.reverbMute = new PreferenceBackedValue(reverbMuteState, reverbMutePrefs, 3);
        this.fxNames = UiSupport.asListOrEmpty(new String[] { "FX return", "Mute group 1", "Mute group 2", "Mute group 3", "Mute group 4" });
        // The FX channel count is the number of saved ids when there is at least one. Otherwise it
        // is the size of the PacketCodec.deviceSizes entry for the saved model name, or 4 when
        // that model has no entry. With [3, 7] saved the count is 2.
        int size = this.fxIds.size();
        Integer savedCount = size;
        if (size <= 0) {
            savedCount = null;
        }
        int intValue;
        if (savedCount != null) {
            intValue = savedCount;
        } else {
            String savedName = this.prefs.getString("dl_name", null);
            final List list = (List) PacketCodec.deviceSizes.get(savedName);
            intValue = list != null ? list.size() : 4;
        }
        this.fxChannels = new n23(intValue);
        // Publishes this controller, then schedules ControllerTask kind 0 on the scheduler thread
        // with a two-second initial delay and two seconds between runs.
        MackieDlController.instance = this;
        this.scheduler.scheduleWithFixedDelay(new ControllerTask(this, 0), 2L, 2L, TimeUnit.SECONDS);
        this.commandQueue = new TaskRunner(11);
    }

    /**
     * Probes the address with a 1500 ms connect timeout and a one-second answer window, then
     * handles three outcomes: no answer, a model name without "DL", or a Mackie DL that becomes
     * the saved host. The first two set connected to false and a status text and leave the saved
     * host and name as they were.
     */
    public static final void connectAndVerify(MackieDlController controller, String address) {
        String probeHost = controller.probeHost(address, 1500, 1000);
        if (probeHost == null) {
            controller.setConnected(false);
            controller.setStatus("No Mackie DL answered at " + address + ".");
        } else if (!IntParser.containsText(probeHost, "DL", false)) {
            controller.setConnected(false);
            controller.setStatus("That's a " + probeHost + ", not a Mackie DL.");
        } else {
            // Compared before name is overwritten below, so it tells whether the verified model
            // differs from the one stored earlier.
            boolean sameModel = probeHost.equals(controller.getLabel());
            controller.prefs.edit().putString("dl_host", address).putString("dl_name", probeHost).apply();
            controller.host.setValue(address);
            controller.name.setValue(probeHost);
            controller.setConnected(true);
            // A model outside PacketCodec.deviceIds stays connected but gets a warning status; a
            // known model clears the status.
            controller.setStatus(PacketCodec.deviceIds.contains(probeHost) ? null
                    : "Untested model (" + probeHost + "): only the FX mutes are supported so far, no delay time.");
            // On a model change the saved FX ids are dropped from memory and preferences. The
            // channel count then falls back to the deviceSizes entry for the new model, or 4.
            if (!sameModel) {
                controller.fxIds = j11.j;
                controller.prefs.edit().remove("dl_fx_ids").apply();
                final List list = (List) PacketCodec.deviceSizes.get(probeHost);
                int count = list != null ? list.size() : 4;
                controller.fxChannels.l(count);
            }
            // Runs ControllerTask kind 1 on the scheduler thread once the new host is stored.
            controller.scheduler.execute(new ControllerTask(controller, 1));
        }
    }

    /**
     * Returns the devices found on the Wi-Fi subnet, or the shared empty list when there is no
     * Wi-Fi network, no IPv4 address or no host to probe. Each host is probed on a 48-thread pool,
     * and each result is awaited in turn.
     */
    public static final List discoverDevices(MackieDlController controller) {
        Network wifiNetwork = controller.findWifiNetwork();
        j11 empty = j11.j;
        List hosts = empty;
        if (wifiNetwork != null) {
            LinkProperties linkProperties = controller.connectivity.getLinkProperties(wifiNetwork);
            if (linkProperties != null) {
                List<LinkAddress> linkAddresses = linkProperties.getLinkAddresses();
                if (linkAddresses != null) {
                    // Only the first IPv4 address of the Wi-Fi link is used; IPv6 addresses are
                    // skipped.
                    LinkAddress ipv4Address = null;
                    for (LinkAddress candidate : linkAddresses) {
                        if (candidate.getAddress() instanceof Inet4Address) {
                            ipv4Address = candidate;
                            break;
                        }
                    }
                    if (ipv4Address != null) {
                        // Every other address of the local subnet, at most a /24
                        int ownAddress = ByteBuffer.wrap(ipv4Address.getAddress().getAddress()).getInt();
                        int hostBits = 32 - Math.max(ipv4Address.getPrefixLength(), 24);
                        int networkBase = -1 << hostBits & ownAddress;
                        cs1 range = ks1.e0(1, (1 << hostBits) - 1);
                        ArrayList candidates = new ArrayList<>(UiSupport.sizeOrDefault(range, 10));
                        Iterator iterator = range.iterator();
                        while (true) {
                            ds1 progression = (ds1) iterator;
                            if (!progression.l) {
                                break;
                            }
                            candidates.add(Integer.valueOf(progression.nextInt() + networkBase));
                        }
                        ArrayList others = new ArrayList<>();
                        int candidateCount = candidates.size();
                        for (int i = 0; i < candidateCount; i++) {
                            Object candidate = candidates.get(i);
                            if (((Number) candidate).intValue() != ownAddress) {
                                others.add(candidate);
                            }
                        }
                        ArrayList dotted = new ArrayList<>(UiSupport.sizeOrDefault(others, 10));
                        int otherCount = others.size();
                        for (int i = 0; i < otherCount; i++) {
                            int value = ((Number) others.get(i)).intValue();
                            // Unsigned shifts and 0xff masks turn the int back into four octets,
                            // so -1062731483 prints as 192.168.1.37.
                            dotted.add((value >>> 24 & 0xff) + "." + (value >>> 16 & 0xff) + "."
                                    + (value >>> 8 & 0xff) + "." + (value & 0xff));
                        }
                        hosts = dotted;
                    }
                }
            }
        }
        if (hosts.isEmpty()) {
            return empty;
        }
        ExecutorService fixedThreadPool = Executors.newFixedThreadPool(48);
        ArrayList found;
        try {
            ArrayList futures = new ArrayList<>(UiSupport.sizeOrDefault(hosts, 10));
            for (String candidateHost : (List<String>) hosts) {
                futures.add(fixedThreadPool.submit(new HostProbe(controller, candidateHost, 1)));
            }
            found = new ArrayList<>();
            int futureCount = futures.size();
            for (int i = 0; i < futureCount; i++) {
                Future future = (Future) futures.get(i);
                TrackItem trackItem;
                try {
                    // A probe that throws, times out after 15 seconds or returns null counts as
                    // not found; the timeout applies to each future in submission order.
                    trackItem = (TrackItem) future.get(15L, TimeUnit.SECONDS);
                } catch (Throwable e) {
                    trackItem = null;
                }
                if (trackItem != null) {
                    found.add(trackItem);
                }
            }
        } finally {
            // shutdownNow interrupts probes still running, whether collection finished or failed,
            // so the pool does not outlive the scan.
            fixedThreadPool.shutdownNow();
        }
        return found;
    }

    /**
     * Closes and forgets the current socket; close errors are ignored and the field is cleared
     * even when it was already null.
     */
    public final void closeSocket() {
        Socket current = this.socket;
        if (current != null) {
            try {
                current.close();
            } catch (Throwable e) {
                // already closed or broken; nothing to do
            }
        }
        this.socket = null;
    }

    /**
     * Returns the current socket while it is open; otherwise it connects a new one to port 50001
     * with a two-second timeout and makes it current. Sockets come from the Wi-Fi network's
     * factory when one exists, which binds them to Wi-Fi; otherwise a plain Socket is used.
     */
    public final Socket openSocket(String address) throws IOException {
        Socket current = this.socket;
        if (current != null && !current.isClosed()) {
            return current;
        }
        Network network = findWifiNetwork();
        SocketFactory socketFactory;
        Socket created;
        if (network == null || (socketFactory = network.getSocketFactory()) == null
                || (created = socketFactory.createSocket()) == null) {
            created = new Socket();
        }
        try {
            created.connect(new InetSocketAddress(address, 50001), 2000);
            created.setTcpNoDelay(true);
            // State changes only after connect succeeds: the outbox is emptied, connecting is
            // cleared and the socket is stored before the reader starts.
            this.outbox.clear();
            this.connecting = false;
            this.socket = created;
            // A daemon reader thread does not keep the process alive; it is given the socket and
            // this controller.
            final Thread thread = new Thread(new SocketReadTask(created, this), "MackieDlRx");
            thread.setDaemon(true);
            thread.start();
            OutputStream outputStream = created.getOutputStream();
            // The opening packets from PacketCodec.buildPackets are written in order and flushed,
            // and only then does the sequence restart at 13.
            ArrayList packets = PacketCodec.buildPackets();
            int packetCount = packets.size();
            for (int i = 0; i < packetCount; i++) {
                outputStream.write((byte[]) packets.get(i));
            }
            outputStream.flush();
            this.sequence = 13;
            this.lastActivityTime = SystemClock.elapsedRealtime();
            return created;
        } catch (Exception e) {
            try {
                created.close();
            } catch (Throwable e1) {
                // the original failure is rethrown below
            }
            this.socket = null;
            throw e;
        }
    }

    /** Asks the device at the address for its model name; null if none answered in time. */
    public final String probeHost(String address, int connectTimeout, int answerWindow) {
        try {
            Network network = findWifiNetwork();
            SocketFactory socketFactory;
            Socket probe;
            if (network == null || (socketFactory = network.getSocketFactory()) == null
                    || (probe = socketFactory.createSocket()) == null) {
                probe = new Socket();
            }
            String label = null;
            try {
                probe.connect(new InetSocketAddress(address, 50001), connectTimeout);
                // A 300 ms read timeout keeps each read short so the loop can check the answer
                // deadline; a timed-out read counts as zero bytes.
                probe.setSoTimeout(300);
                probe.setTcpNoDelay(true);
                OutputStream outputStream = probe.getOutputStream();
                // ByteBuffer writes big-endian, so the payload is the four bytes 00 00 00 03.
                byte[] payload = ByteBuffer.allocate(4).putInt(3).array();
                outputStream.write(PacketCodec.encodePacket(1, 14, payload));
                final byte[] buffer = new byte[2048];
                final long deadline = SystemClock.elapsedRealtime() + answerWindow;
                int received = 0;
                // Reading stops at the deadline, when 2048 bytes have arrived, at end of stream,
                // or once PacketCodec.extractText finds a name in the bytes so far. With the
                // one-second window from connectAndVerify, this allows about four timed-out reads.
                while (SystemClock.elapsedRealtime() < deadline && received < 2048) {
                    int read;
                    try {
                        read = probe.getInputStream().read(buffer, received, 2048 - received);
                    } catch (SocketTimeoutException e) {
                        read = 0;
                    }
                    if (read < 0) {
                        break;
                    }
                    received += read;
                    label = PacketCodec.extractText(received, buffer);
                    if (label != null) {
                        break;
                    }
                }
            } catch (Exception e) {
                label = null;
            } catch (Throwable t) {
                try {
                    probe.close();
                } catch (Throwable ignored) {
                    // the original failure is rethrown below
                }
                throw t;
            }
            if (label != null) {
                probe.close();
                return label;
            }
            try {
                probe.close();
            } catch (Throwable ignored) {
                // nothing was found anyway
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * While the dl_diff file exists and a host is saved, this reconnects if needed and refreshes
     * the activity time, so the idle limit below does not close the link. Without the file it
     * clears fxIdCache.
     */
    public final void keepAlive() {
        if (this.diffFile.exists()) {
            String address = getAddress2();
            if (address != null) {
                try {
                    openSocket(address);
                    this.lastActivityTime = SystemClock.elapsedRealtime();
                } catch (Exception unused) {
                    closeSocket();
                }
            }
        } else {
            this.fxIdCache = null;
        }
        Socket current = this.socket;
        if (current != null) {
            // 600000 ms is ten minutes without activity; past that, the link is closed instead of
            // kept alive.
            if (SystemClock.elapsedRealtime() - this.lastActivityTime > 600000L) {
                closeSocket();
                return;
            }
            try {
                final OutputStream outputStream = current.getOutputStream();
                // Sends an empty type-1 packet with the current sequence, then advances it modulo
                // 256, so 255 is followed by 0.
                final int sequence2 = this.sequence;
                this.sequence = sequence2 + 1 & 0xff;
                outputStream.write(PacketCodec.encodePacket(sequence2, 1, new byte[0]));
            } catch (Exception unused2) {
                closeSocket();
            }
        }
    }

    /**
     * Groups 1 to 4 mute through a mute-group command; group 0 or any other value mutes the FX
     * channel itself. Commands run on the scheduler thread with a descriptive label, and nothing
     * is sent when no host is saved. For setDelayMute(true) with delay group 2, mute group 2 is
     * sent; with group 0 the delay FX is muted.
     */
    public final void sendMute(String target, int fx, int group, boolean muted) {
        Executor executor = this.scheduler;
        if (1 <= group && group < 5) {
            String label = target + " muted=" + muted + " (group " + group + ")";
            MuteGroupCommand command = new MuteGroupCommand(group, muted);
            String address = getAddress2();
            if (address != null) {
                executor.execute(new BackgroundTask2(this, address, command, label, 1));
            }
        } else {
            String label = target + " muted=" + muted + " (FX " + fx + ")";
            FxMuteCommand command = new FxMuteCommand(this, fx, muted);
            String address = getAddress2();
            if (address != null) {
                executor.execute(new BackgroundTask2(this, address, command, label, 1));
            }
        }
    }

    public final void setStatus(String value) {
        this.statusMessage.setValue(value);
    }

    public final void setConnected(boolean value) {
        this.connected.setValue(value);
    }

    /**
     * Returns the first network whose capabilities include transport 1, Wi-Fi, or null; networks
     * without capabilities are skipped.
     */
    public final Network findWifiNetwork() {
        final ConnectivityManager connectivity = this.connectivity;
        final Network[] allNetworks = connectivity.getAllNetworks();
        int length = allNetworks.length;
        int i = 0;
        while (i < length) {
            final NetworkCapabilities networkCapabilities2 = connectivity.getNetworkCapabilities(allNetworks[i]);
            if (networkCapabilities2 != null) {
                if (networkCapabilities2.hasTransport(1)) {
                    return allNetworks[i];
                }
            }
            i++;
        }
        return null;
    }

    /**
     * Launches a SyncJob through commandQueue in the controller scope; without a saved host
     * nothing is queued.
     */
    @Override
    public final void requestSync() {
        if (getAddress2() == null) {
            return;
        }
        SyncJob job = new SyncJob(this, null, 0);
        this.commandQueue.launch(this.scope, job);
    }

    @Override
    public final int getReverbFx() {
        return ((Number) this.reverbFx.getValue()).intValue();
    }

    /**
     * Starts a ConnectJob for the saved host; with no host saved it does nothing.
     */
    @Override
    public final void reconnect() {
        String address = getAddress2();
        if (address == null) {
            return;
        }
        ConnectJob job = new ConnectJob(this, address, null, 25);
        SetlistHelpers.launchWithDispatch(this.scope, null, job, 3);
    }

    /**
     * Returns null until a model name is known; otherwise it returns the FX channel count text,
     * with ", untested model" appended for models outside PacketCodec.deviceIds.
     */
    @Override
    public final String getStatus() {
        String model = getLabel();
        if (model == null) {
            return null;
        }
        String channels = StringBuilders.concat(this.fxChannels.k(), " FX channels");
        if (PacketCodec.deviceIds.contains(model)) {
            return channels;
        }
        return channels.concat(", untested model");
    }

    @Override
    public final boolean isConnected() {
        return (Boolean) this.connected.getValue();
    }

    /**
     * Returns the status message that setStatus writes; the model name comes from getLabel.
     */
    @Override
    public final String getName() {
        return (String) this.statusMessage.getValue();
    }

    /**
     * isActive and setEnabled share syncFlag.
     */
    @Override
    public final boolean isActive() {
        return (Boolean) this.syncFlag.getValue();
    }

    @Override
    public final void setEnabled(boolean z) {
        this.syncFlag.setValue(z);
    }

    /**
     * Reports the busy flag that refresh sets when a scan starts.
     */
    @Override
    public final boolean isReady() {
        return (Boolean) this.busy.getValue();
    }

    @Override
    public final void setReverbFx(int i) {
        this.reverbFx.setValue(Integer.valueOf(i));
    }

    @Override
    public final String getAddress2() {
        return (String) this.host.getValue();
    }

    @Override
    public final int getDelayFx() {
        return ((Number) this.delayFx.getValue()).intValue();
    }

    @Override
    public final int getReverbMute() {
        return ((Number) this.reverbMute.getValue()).intValue();
    }

    /**
     * Input that is empty after j24.y0 is ignored; otherwise a ConnectJob starts for the new
     * address.
     */
    @Override
    public final void setAddress(String string) {
        String trimmed = j24.y0(string).toString();
        if (trimmed.length() == 0) {
            return;
        }
        SetlistHelpers.launchWithDispatch(this.scope, null, new ConnectJob(this, trimmed, null, 25), 3);
    }

    /**
     * ks1.v receives the bounds 20 and 2000 ms. The result goes to the delay FX as parameter 1 on
     * the scheduler thread, and nothing is sent without a saved host.
     */
    @Override
    public final void setDelayTime(int i) {
        final float clampFloat = ks1.v(i, 20.0F, 2000.0F);
        final int delayFx = getDelayFx();
        String label = "delay time=" + clampFloat + "ms (FX " + delayFx + ")";
        FxParamCommand command = new FxParamCommand(this, delayFx, clampFloat, 1);
        String address = getAddress2();
        if (address == null) {
            return;
        }
        this.scheduler.execute(new BackgroundTask2(this, address, command, label, 1));
    }

    @Override
    public final int getFxChannelCount() {
        return this.fxChannels.k();
    }

    /**
     * Passes the delay FX and its mute group to sendMute, which chooses between group and FX
     * muting.
     */
    @Override
    public final void setDelayMute(boolean z) {
        sendMute("delay", getDelayFx(), getDelayMute(), z);
    }

    @Override
    public final int getDelayMute() {
        return ((Number) this.delayMute.getValue()).intValue();
    }

    @Override
    public final gx3 getState() {
        return this.pendingCommands;
    }

    @Override
    public final String getLabel() {
        return (String) this.name.getValue();
    }

    /**
     * Ignored while busy; otherwise it marks busy, clears the status and pending commands, then
     * launches a ScanJob in the controller scope.
     */
    @Override
    public final void refresh() {
        if (isReady()) {
            return;
        }
        this.busy.setValue(Boolean.TRUE);
        setStatus(null);
        this.pendingCommands.clear();
        SetlistHelpers.launchWithDispatch(this.scope, null, new ScanJob(this, null, 13), 3);
    }

    @Override
    public final List getFxNames() {
        return this.fxNames;
    }

    /**
     * ks1.w receives the bounds 0 and 4; 0 makes sendMute mute the FX channel, and 1 to 4 select a
     * mute group.
     */
    @Override
    public final void setDelayMuteGroup(int i) {
        this.delayMute.setValue(ks1.w(i, 0, 4));
    }

    @Override
    public final void setReverbMute(boolean z) {
        sendMute("reverb", getReverbFx(), getReverbMute(), z);
    }

    @Override
    public final void setDelayFx(int i) {
        this.delayFx.setValue(Integer.valueOf(i));
    }

    @Override
    public final void setReverbMuteGroup(int i) {
        this.reverbMute.setValue(ks1.w(i, 0, 4));
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
