package unnamed;

import android.net.Network;
import android.util.Log;

import java.net.DatagramSocket;
import java.util.Arrays;
import java.util.List;

/**
 * Sends a delay time to an FX slot of the mixer.
 * The FX type at this slot is queried first to pick the parameter that holds the delay time.
 */
public final class XAirDelaySender implements Runnable {
    public final XAirClient client;
    public final int delayMs;
    public final String host;
    public final int fxSlot;

    public XAirDelaySender(XAirClient client, int delayMs, String host, int fxSlot) {
        this.client = client;
        this.delayMs = delayMs;
        this.host = host;
        this.fxSlot = fxSlot;
    }

    @Override public final void run() {
        try {
            // Short timeout, don't block playback on this query.
            DatagramSocket tmpSocket = new DatagramSocket();
            try {
                Network wifiNet = client.findWifiNetwork();
                // Without a Wi-Fi network, the socket keeps default routing.
                if (wifiNet != null) wifiNet.bindSocket(tmpSocket);
                tmpSocket.setBroadcast(true);
                tmpSocket.setSoTimeout(300);
                List typeReply = XAirClient.requestReply(tmpSocket, host, "/fx/" + fxSlot + "/type");
                // No reply, or a first argument that is not an Integer, leaves type null, and then
                // the delay is not sent.
                Object typeArg = typeReply != null ? ListUtils.firstElement(typeReply) : null;
                Integer type = typeArg instanceof Integer ? (Integer) typeArg : null;
                // type 10 holds the delay time on par 2, types 11 and 12 on par 1
                Integer parIdx = null;
                if (type != null && type == 10) parIdx = 2;
                else if (type != null && (type == 11 || type == 12)) parIdx = 1;
                if (parIdx == null) {
                    Log.w("XAirOsc", "delay time not sent: FX " + fxSlot + " is type " + type + ", not a delay");
                } else {
                    // maps 1..3000 ms linearly onto 0..1
                    float val = (RangeUtils.coerceIn(this.delayMs, 1, 3000) - 1) / 2999.0f;
                    // The parameter index is zero-padded to two digits: slot 2 with par 1 gives
                    // /fx/2/par/01.
                    String address = String.format("/fx/" + fxSlot + "/par/%02d", Arrays.copyOf(new Object[]{parIdx}, 1));
                    XAirClient.sendBurst(tmpSocket, host, Helpers.listOf(OscMessages.message(address, new Object[]{val})));
                }
            } finally { tmpSocket.close(); }
        } catch (Exception e) {
            // Any exception from the query or send ends up here and is not rethrown. The finally
            // block has already closed the socket.
            Log.w("XAirOsc", "delay time " + this.delayMs + "ms failed", e);
        }
    }
}
