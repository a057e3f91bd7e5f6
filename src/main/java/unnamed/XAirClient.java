/*
 * Controls a mixer by sending encoded messages with paths such as /xinfo over UDP port 10024, and
 * keeps its connection details in observable state and SharedPreferences. Discovery sends /xinfo
 * probes to the limited broadcast address and to each Wi-Fi subnet broadcast, while connectTo
 * probes one address; both bind their socket to the Wi-Fi network when one is found. Mute and FX
 * commands run on a single-thread executor, so they go out in submission order, and longer jobs
 * run as coroutines in an IO-dispatched scope. Host, name and info are loaded from preferences at
 * construction and rewritten after a successful connect.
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
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class XAirClient implements MixerController, DeviceController, ConnectionListener {

    /**
     * Volatile, so a client published by the constructor is seen by other threads; each new
     * construction replaces it.
     */
    public static volatile XAirClient instance = null;

    public final SharedPreferences prefs;
    public final ConnectivityManager connectivity;
    /**
     * Coroutine scope for the probe, sync, refresh and address jobs.
     */
    public final oe0 scope;
    /**
     * A single worker thread, so commands queued here run one at a time, in order.
     */
    public final java.util.concurrent.ExecutorService executor;

    /**
     * Observable state: host, mixerName and mixerInfo start from saved preferences; connected,
     * busy and refreshing start false; error starts null.
     */
    public final MutableState host, mixerName, mixerInfo, connected, busy, error, refreshing;
    public final BackStack backStack;
    public final PreferenceValue2 reverbLevel;
    public final PreferenceValue2 delayLevel;
    public final int channelCount;
    public final PreferenceValue2 delayMuteGroup;
    public final List muteGroupNames;
    public final PreferenceStateHolder reverbMuteGroup;
    public final TaskQueue dispatcher;

    /**
     * Probes one address for /xinfo and, on a reply, saves it as the current mixer: preferences
     * first, then the in-memory state, then connected set true and the error cleared. With no
     * reply, it marks the client disconnected and sets an error, leaving saved values alone.
     * Checked exceptions such as socket or host-lookup failures are rethrown unchecked through
     * sneakyThrow.
     */
    public static final void connectTo(XAirClient client, String address) {
        try {
            DatagramSocket socket = new DatagramSocket();
            MixerInfo probeForInfo;
            try {
                // Binding to Wi-Fi sends the probe over that network even when another network is
                // the default. If none is found, the system's default routing is used.
                Network network = client.findWifiNetwork();
                if (network != null) {
                    network.bindSocket(socket);
                }
                socket.setBroadcast(true);
                // A 300 ms receive timeout lets probeForInfo check its 500 ms windows between
                // reads.
                socket.setSoTimeout(300);
                probeForInfo = probeForInfo(socket, address);
            } finally {
                // The socket is closed before the result is acted on, whether the probe succeeded,
                // returned null or threw.
                socket.close();
            }
            if (probeForInfo == null) {
                client.setConnected(false);
                client.setErrorMessage("No answer from " + address + ".");
                return;
            }
            // The stored info text is the reply's model field, then " v", then its version field;
            // the name field goes to xair_name and mixerName.
            String model = probeForInfo.version;
            String name = probeForInfo.model;
            String version = probeForInfo.name;
            client.prefs.edit().putString("xair_host", address).putString("xair_name", version).putString("xair_info", name + " v" + model).apply();
            client.host.setValue(address);
            client.mixerName.setValue(version);
            client.mixerInfo.setValue(name + " v" + model);
            client.setConnected(true);
            client.setErrorMessage(null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Collects mixers that answer /xinfo within about 2.5 s, resending the probe to every
     * broadcast address once per second, so up to three rounds go out, at about 0, 1000 and 2000
     * ms. Replies are keyed by sender address in a LinkedHashMap, so a mixer that answers every
     * round appears once and results keep first-reply order. Any failure is logged, and whatever
     * was gathered so far is returned.
     */
    public static List discoverMixers(XAirClient client) {
        LinkedHashMap linkedMap = new LinkedHashMap();
        try {
            DatagramSocket socket = new DatagramSocket();
            try {
                Network network = client.findWifiNetwork();
                if (network != null) {
                    network.bindSocket(socket);
                }
                socket.setBroadcast(true);
                // The 250 ms timeout stops receive from blocking long past the next probe time or
                // the deadline.
                socket.setSoTimeout(250);
                byte[] packetData = OscMessages.encode("/xinfo");
                byte[] buf = new byte[1024];
                long deadline = SystemClock.elapsedRealtime() + 2500;
                // Zero makes the first pass send the probe at once.
                long nextProbe = 0L;
                while (SystemClock.elapsedRealtime() < deadline) {
                    if (SystemClock.elapsedRealtime() >= nextProbe) {
                        // Addresses are recomputed each round, so a Wi-Fi change during discovery
                        // is picked up.
                        List broadcasts = client.broadcastAddresses();
                        java.util.Iterator iterator = broadcasts.iterator();
                        while (iterator.hasNext()) {
                            InetAddress address = (InetAddress) iterator.next();
                            DatagramPacket packet = new DatagramPacket(packetData, packetData.length, address, 10024);
                            socket.send(packet);
                        }
                        nextProbe = SystemClock.elapsedRealtime() + 1000;
                    }
                    try {
                        int length = 1024;
                        DatagramPacket packet = new DatagramPacket(buf, length);
                        socket.receive(packet);
                        byte[] data = packet.getData();
                        int length2 = packet.getLength();
                        OscMessages message = OscMessages.decode(length2, data);
                        // Replies that fail to decode, lack a sender address or are not valid
                        // /xinfo messages are skipped.
                        if (message != null) {
                            String hostAddress = packet.getAddress().getHostAddress();
                            if (hostAddress == null) continue;
                            MixerInfo mixerInfo = parseInfo(message, hostAddress);
                            if (mixerInfo == null) continue;
                            // A later reply from the same host replaces the stored info but keeps
                            // its original position.
                            linkedMap.put(mixerInfo.host, mixerInfo);
                        }
                    } catch (SocketTimeoutException ignored) {
                    }
                }
            } finally {
                socket.close();
            }
        } catch (Exception exception) {
            Log.w("XAirOsc", "discovery failed", exception);
        }
        Collection mixerInfos = linkedMap.values();
        List list = CollectionUtil.toList(mixerInfos);
        return list;
    }

    /**
     * Sends one query to host up to twice and returns the arguments of the first reply whose path
     * equals address, or null if none arrives. Each attempt listens for 300 ms; replies with other
     * paths are skipped, and the socket's receive timeout bounds each individual read.
     */
    public static List requestReply(DatagramSocket socket, String host, String address) throws IOException {
        InetAddress inetAddress = InetAddress.getByName(host);
        byte[] packetData = OscMessages.encode(address);
        byte[] buf = new byte[1024];
        int p = 0;
        while (p < 2) {
            DatagramPacket packet = new DatagramPacket(packetData, packetData.length, inetAddress, 10024);
            socket.send(packet);
            long deadline = SystemClock.elapsedRealtime() + 300;
            while (SystemClock.elapsedRealtime() < deadline) {
                try {
                    DatagramPacket packet2 = new DatagramPacket(buf, 1024);
                    socket.receive(packet2);
                    byte[] data = packet2.getData();
                    int length = packet2.getLength();
                    OscMessages message = OscMessages.decode(length, data);
                    if (message != null) {
                        boolean pathMatches = message.path.equals(address);
                        if (pathMatches) {
                            List args = (List) message.args;
                            return args;
                        }
                        continue;
                    }
                } catch (SocketTimeoutException ignored) {}
            }
            p++;
        }
        return null;
    }

    /**
     * Sends /xinfo to host up to three times, with a 500 ms listening window each, about 1.5 s in
     * total when reads time out promptly, and returns the first reply parseInfo accepts. The
     * returned info carries the host string given, not the reply's sender address.
     */
    public static MixerInfo probeForInfo(DatagramSocket socket, String host) throws IOException {
        InetAddress inetAddress = InetAddress.getByName(host);
        byte[] packetData = OscMessages.encode("/xinfo");
        byte[] buf = new byte[1024];
        int p = 0;
        while (p < 3) {
            DatagramPacket packet = new DatagramPacket(packetData, packetData.length, inetAddress, 10024);
            socket.send(packet);
            long deadline = SystemClock.elapsedRealtime() + 500;
            while (SystemClock.elapsedRealtime() < deadline) {
                try {
                    DatagramPacket packet2 = new DatagramPacket(buf, 1024);
                    socket.receive(packet2);
                    byte[] data = packet2.getData();
                    int length = packet2.getLength();
                    OscMessages message = OscMessages.decode(length, data);
                    if (message != null) {
                        MixerInfo mixerInfo = parseInfo(message, host);
                        if (mixerInfo != null) {
                            return mixerInfo;
                        }
                        continue;
                    }
                } catch (SocketTimeoutException ignored) {}
            }
            p++;
        }
        return null;
    }

    /**
     * Sends every serialized message to host in order, then repeats the whole batch once after a
     * 40 ms pause, so each datagram goes out twice; no reply is read.
     */
    public static void sendBurst(DatagramSocket socket, String host, List serializedMessages) throws IOException, InterruptedException {
        InetAddress inetAddress = InetAddress.getByName(host);
        int round = 0;
        while (round < 2) {
            java.util.Iterator iterator = serializedMessages.iterator();
            while (iterator.hasNext()) {
                byte[] bytes = (byte[]) iterator.next();
                DatagramPacket packet = new DatagramPacket(bytes, bytes.length, inetAddress, 10024);
                socket.send(packet);
            }
            if (round == 0) {
                Thread.sleep(40);
            }
            round++;
        }
    }

    /**
     * Accepts only /xinfo messages with at least four arguments. Argument 0 is ignored and
     * arguments 1 to 3 become the MixerInfo strings after host; four arguments give a MixerInfo,
     * three give null.
     */
    public static MixerInfo parseInfo(OscMessages message, String host) {
        String path = (String) message.path;
        List list = (List) message.args;
        if (!path.equals("/xinfo") || list.size() < 4) {
            return null;
        }
        return new MixerInfo(host, list.get(1).toString(), list.get(2).toString(), list.get(3).toString());
    }

    /**
     * Lists the limited broadcast address, followed by the subnet broadcast of each IPv4 address
     * on the Wi-Fi network, with duplicates removed. Without a Wi-Fi network, only the limited
     * broadcast is returned.
     */
    public final List broadcastAddresses() throws UnknownHostException {
        InetAddress limitedBroadcast = InetAddress.getByName("255.255.255.255");


        ArrayList linkedList = UiSupport.arrayListOfNonEmpty(new InetAddress[]{limitedBroadcast});
        Network network = findWifiNetwork();
        if (network == null) {
            return linkedList;
        }
        LinkProperties linkProperties = connectivity.getLinkProperties(network);
        if (linkProperties == null) {
            return CollectionUtil.distinctList(linkedList);
        }
        List linkAddresses = linkProperties.getLinkAddresses();
        if (linkAddresses == null) {
            return CollectionUtil.distinctList(linkedList);
        }
        java.util.Iterator iterator = linkAddresses.iterator();
        while (iterator.hasNext()) {
            LinkAddress linkAddress = (LinkAddress) iterator.next();
            InetAddress address = linkAddress.getAddress();
            if ((address instanceof Inet4Address)) {
                int prefixLength = linkAddress.getPrefixLength();
                if (1 <= prefixLength && prefixLength < 31) {
                    int i = linkAddress.getPrefixLength();
                    // Subnet broadcast: all host bits of the interface address set
                    int broadcast = ~(-1 << (32 - i)) | ByteBuffer.wrap(((Inet4Address) address).getAddress()).getInt();
                    InetAddress raw = InetAddress.getByAddress(ByteBuffer.allocate(4).putInt(broadcast).array());


                    // Two addresses on one subnet give the same broadcast; distinctList removes
                    // the repeat.
                    linkedList.add(raw);
                }
            }
        }
        return CollectionUtil.distinctList(linkedList);
    }

    /**
     * Queues a mute command for group on the executor, with a readable description; does nothing
     * while no host is known.
     */
    public final void setMuteGroup(int group, boolean muted) {
        String description = "mute group " + group + " muted=" + muted;
        MuteCommand command = new MuteCommand(group, 1, muted);
        String host = getAddress2();
        if (host == null) return;
        BackgroundTask2 task = new BackgroundTask2(this, description, host, command, 10);
        executor.execute(task);
    }

    public final void setErrorMessage(String value) {
        error.setValue(value);
    }

    public final void setConnected(boolean value) {
        connected.setValue(value);
    }

    /**
     * Returns the first network with Wi-Fi transport (transport 1), in getAllNetworks order, or
     * null if there is none.
     */
    public final Network findWifiNetwork() {

        Network[] networks = connectivity.getAllNetworks();

        int i = 0;

        int length = networks.length;

        while (i < length) {
            Network network = networks[i];


            NetworkCapabilities capabilities = connectivity.getNetworkCapabilities(network);


            boolean isWifi = capabilities != null ? capabilities.hasTransport(1) : false;
            if (isWifi) {

                return network;
            }

            ++i;
        }

        return null;
    }

    /**
     * Enqueues a probeMixer coroutine for the current host on the dispatcher queue in scope;
     * without a host it returns and does nothing.
     */
    @Override
    public final void stop() {
        String host = getAddress2();
        if (host == null) return;
        cg1 task = (probeScope, probeCont) -> MixerDiscoveryCoroutineKt.probeMixer(this, host, (kotlin.coroutines.Continuation) probeCont);
        dispatcher.enqueue(scope, task);
    }

    @Override
    public final int getReverbLevel() {
        return ((Number) reverbLevel.getValue()).intValue();
    }



    /**
     * Launches a SyncCoroutine for the current host in scope; skipped when no host is set.
     */
    @Override
    public final void start() {
        String host = getAddress2();
        if (host == null) return;
        SyncCoroutine converter = new SyncCoroutine(this, host, null, 10);
        SetlistHelpers.launchWithDispatch(this.scope, null, converter, 3);
    }


    @Override
    public final String getStatus() {
        return (String) mixerInfo.getValue();
    }




    @Override
    public final boolean isConnected() {
        return (boolean) connected.getValue();
    }

    /**
     * Returns the current value of the error state, which is null when none is set.
     */
    @Override
    public final String getName() {
        return (String) error.getValue();
    }

    @Override
    public final boolean isActive() {
        return (boolean) refreshing.getValue();
    }

    @Override
    public final void setEnabled(boolean value) {
        refreshing.setValue(value);
    }



    /**
     * Reads the busy flag, which refresh sets before launching its job.
     */
    @Override
    public final boolean isReady() {
        return (boolean) busy.getValue();
    }



    @Override
    public final void setReverbLevel(int value) {
        reverbLevel.setValue(value);
    }




    @Override
    public final String getAddress2() {
        return (String) host.getValue();
    }




    @Override
    public final int getDelayLevel() {
        return ((Number) delayLevel.getValue()).intValue();
    }


    @Override
    public final int getReverbMuteGroup() {
        return ((Number) reverbMuteGroup.getValue()).intValue();
    }




    /**
     * Trims the input and ignores blank text, so "  " becomes empty and nothing launches.
     * Otherwise a PlaylistListener job for the trimmed host runs in scope.
     */
    @Override
    public final void setAddress(String value) {

        String host = StringUtils.trim(value).toString();

        if (host.length() == 0) return;

        PlaylistListener task = new PlaylistListener(this, host, null, 23);
        SetlistHelpers.launchWithDispatch(this.scope, null, task, 3);
    }


    /**
     * Queues an XAirDelaySender for slot, with the current host and delay level; skipped when no
     * host is known.
     */
    @Override
    public final void setFxSend(int slot) {
        String host = getAddress2();
        if (host == null) return;
        int level = getDelayLevel();
        XAirDelaySender task = new XAirDelaySender(this, slot, host, level);
        executor.execute(task);
    }









    @Override
    public final int getChannelCount() {
        return channelCount;
    }


    /**
     * Groups 1 to 4 route to setMuteGroup. Group 0, listed as "FX return", instead sends a command
     * with the delay setting first and 0 second: group 2 sends MuteCommand(2, 1, muted), while
     * group 0 with delay 2 sends MuteCommand(2, 0, muted).
     */
    @Override
    public final void setDelayMuted(boolean muted) {
        int group = getDelayMuteGroup();
        boolean inRange = 1 <= group && group < 5;
        if (inRange) {
            setMuteGroup(group, muted);
            return;
        }
        int level = getDelayLevel();
        String description = "delay muted=" + muted;
        MuteCommand command = new MuteCommand(level, 0, muted);
        String host = getAddress2();
        if (host == null) return;
        BackgroundTask2 task = new BackgroundTask2(this, description, host, command, 10);
        executor.execute(task);
    }


    @Override
    public final int getDelayMuteGroup() {
        PreferenceValue2 holder = delayMuteGroup;


        return ((Number) holder.getValue()).intValue();
    }

    @Override
    public final BackStack getState() {
        return backStack;
    }






    @Override
    public final String getLabel() {
        return (String) mixerName.getValue();
    }

    /**
     * Ignored while busy is already true, so refreshes started here do not overlap. Otherwise it
     * sets busy, clears the error and the back stack, then launches a RefreshCoroutine.
     */
    @Override
    public final void refresh() {
        if (isReady()) return;
        busy.setValue(Boolean.TRUE);
        setErrorMessage(null);
        backStack.clear();
        RefreshCoroutine task = new RefreshCoroutine(this, null, 0);
        SetlistHelpers.launchWithDispatch(scope, null, task, 3);
    }

    @Override
    public final List getMuteGroupNames() {
        return muteGroupNames;
    }

    /**
     * Clamped to 0..4 to match the five muteGroupNames entries, so 7 becomes 4 and -1 becomes 0.
     */
    @Override
    public final void setDelayMuteGroup(int value) {
        int clamped = ResultKt.coerceIn(value, 0, 4);
        PreferenceValue2 holder = delayMuteGroup;


        holder.setValue(clamped);
    }

    /**
     * Same routing as setDelayMuted, but using the reverb mute group and the reverb setting.
     */
    @Override
    public final void setReverbMuted(boolean muted) {
        int group = getReverbMuteGroup();
        boolean inRange = 1 <= group && group < 5;
        if (inRange) {
            setMuteGroup(group, muted);
            return;
        }
        int level = getReverbLevel();
        String description = "reverb muted=" + muted;
        MuteCommand command = new MuteCommand(level, 0, muted);
        String host = getAddress2();
        if (host == null) return;
        BackgroundTask2 task = new BackgroundTask2(this, description, host, command, 10);
        executor.execute(task);
    }





    @Override
    public final void setDelayLevel(int value) {
        PreferenceValue2 holder = delayLevel;


        holder.setValue(value);
    }

    /**
     * Clamped to 0..4, like setDelayMuteGroup, before being stored.
     */
    @Override
    public final void setReverbMuteGroup(int value) {
        int clamped = ResultKt.coerceIn(value, 0, 4);
        PreferenceStateHolder holder = reverbMuteGroup;


        holder.setValue(clamped);
    }

    /**
     * Loads the saved host, name, info and FX settings from private preferences, builds the IO
     * scope and the single-thread executor, then publishes this object as instance. Defaults are
     * reverb 1, delay 2 and both mute groups 0, which means FX return.
     */
    public XAirClient(Context context) {
        // Using the application context keeps the client from holding the caller's context beyond
        // that context's life.
        Context appContext = context.getApplicationContext();
        SharedPreferences sharedPreferences = appContext.getSharedPreferences("BackTrackPlayerSettings", Context.MODE_PRIVATE);

        this.prefs = sharedPreferences;
        Object service = appContext.getSystemService(ConnectivityManager.class);
        connectivity = (ConnectivityManager) service;
        JobHandle job = ClockUtils.newJob();
        Object dispatcher = Dispatchers.io;

        // The job plus the IO dispatcher form the scope's context, so launched jobs run off the
        // main thread.
        scope = ComposeHelpers.newContextScope(CardContainer.plus(job, (el0) dispatcher));
        ExecutorService executor = Executors.newSingleThreadExecutor(new PriorityThreadFactory(4));

        this.executor = executor;
        String addr = sharedPreferences.getString("xair_host", null);

        MutableState hostState = BooleanStateFactory.mutableStateOf(addr);
        this.host = hostState;
        String name = sharedPreferences.getString("xair_name", null);
        MutableState nameState = BooleanStateFactory.mutableStateOf(name);
        this.mixerName = nameState;
        String info = sharedPreferences.getString("xair_info", null);
        MutableState infoState = BooleanStateFactory.mutableStateOf(info);
        this.mixerInfo = infoState;
        Boolean falseValue = Boolean.FALSE;
        MutableState connectedState = BooleanStateFactory.mutableStateOf(falseValue);
        this.connected = connectedState;
        MutableState busyState = BooleanStateFactory.mutableStateOf(falseValue);
        this.busy = busyState;
        MutableState errorState = BooleanStateFactory.mutableStateOf(null);
        this.error = errorState;
        MutableState refreshingState = BooleanStateFactory.mutableStateOf(falseValue);
        this.refreshing = refreshingState;
        this.backStack = new BackStack();
        int reverbSetting = sharedPreferences.getInt("xair_reverb_fx", 1);
        MutableState reverbState = BooleanStateFactory.mutableStateOf(reverbSetting);
        MutableState reverbStateParam = reverbState;
        PreferenceValue2 reverbFx = new PreferenceValue2(reverbStateParam, sharedPreferences, 27);

        this.reverbLevel = reverbFx;
        int delaySetting = sharedPreferences.getInt("xair_delay_fx", 2);
        MutableState delayState = BooleanStateFactory.mutableStateOf(delaySetting);
        MutableState delayStateParam = delayState;
        PreferenceValue2 delayFx = new PreferenceValue2(delayStateParam, sharedPreferences, 28);

        this.delayLevel = delayFx;
        int count = 4;
        this.channelCount = count;
        int delayMuteSetting = sharedPreferences.getInt("xair_delay_mute", 0);
        MutableState delayMuteState = BooleanStateFactory.mutableStateOf(delayMuteSetting);
        MutableState delayMuteStateParam = delayMuteState;
        PreferenceValue2 delayMute = new PreferenceValue2(delayMuteStateParam, sharedPreferences, 29);


        this.delayMuteGroup = delayMute;
        // Index 0 is the FX return option and 1 to 4 are the mute groups, which matches the 0..4
        // clamp on the mute-group setters.
        String[] names = new String[]{"FX return", "Mute group 1", "Mute group 2", "Mute group 3", "Mute group 4"};
        List list = UiSupport.asListOrEmpty(names);
        this.muteGroupNames = list;
        int reverbMuteSetting = sharedPreferences.getInt("xair_reverb_mute", 0);
        MutableState reverbMuteState = BooleanStateFactory.mutableStateOf(reverbMuteSetting);
        MutableState reverbMuteStateParam = reverbMuteState;
        PreferenceStateHolder reverbMute = new PreferenceStateHolder(reverbMuteStateParam, sharedPreferences, 0);


        this.reverbMuteGroup = reverbMute;
        instance = this;
        this.dispatcher = new TaskQueue(11);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the original throwable propagates unchanged; the
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
