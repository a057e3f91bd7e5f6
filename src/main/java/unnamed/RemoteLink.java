package unnamed;

import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.HashMap;

/**
 * RemoteHost's link to its remote. Messages go out as frames over the Wi-Fi LAN link; what comes
 * in over the LAN or Bluetooth LE goes to the host's callback (ActionHandler 19). A message sent
 * with a key waits for an answer: hearing the bound remote answers every waiting message, and
 * pollTask (TaskRunnable2 14, each second while running) counts those waiting over 3 s as lost.
 */
public final class RemoteLink {
    public final Context context;
    public final int hostId;
    public final ActionHandler callback;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final RemoteLanLink lanLink;
    /** The link whose packet size bounds each message. */
    public final RemoteLanLink channel;
    public final RemoteBleLink bleLink = new RemoteBleLink();
    public final TaskRunnable2 pollTask = new TaskRunnable2(14, this);
    public final HashMap sentTimes = new HashMap();
    public boolean running;
    public int lostCount;
    public int receivedCount;
    public long lastReceiveTime;
    public long lastRebuildTime;
    public String lastStatus;

    public RemoteLink(Context context, int hostId, ActionHandler callback) {
        this.context = context;
        this.hostId = hostId;
        this.callback = callback;
        this.lanLink = new RemoteLanLink(context, hostId, new BleEventListener(21, this));
        this.channel = this.lanLink;
        this.bleLink.context = context;
        BluetoothManager manager = (BluetoothManager) context.getSystemService("bluetooth");
        this.bleLink.adapter = manager != null ? manager.getAdapter() : null;
        this.bleLink.link = this;
    }

    /** send(message, reply = false, key) */
    public static void send(RemoteLink link, CaptionType message, Integer key, int defaults) {
        link.send(message, false, key);
    }

    /** A reply answers the remote, so it waits for no answer itself. */
    public final void send(CaptionType message, boolean reply, Integer key) {
        if (key != null && !reply) {
            this.sentTimes.put(key, SystemClock.elapsedRealtime());
        }
        this.lanLink.send(PlayerUiUtils.encodeMessage(message));
    }

    public final void receive(RemoteMessage message, RemoteTransport transport) {
        this.receivedCount++;
        this.lastReceiveTime = SystemClock.elapsedRealtime();
        this.callback.g(message, transport);
    }

    public final void onRemoteSeen(int remoteId) {
        this.sentTimes.clear();
    }

    public final boolean hasPeer() {
        return this.lanLink.hasPeer();
    }

    public final boolean isLanUp() {
        return this.lanLink.isUp();
    }

    public final void stop() {
        this.running = false;
        this.handler.removeCallbacks(this.pollTask);
        this.lanLink.stop();
        this.bleLink.stopScan();
        this.sentTimes.clear();
    }
}
