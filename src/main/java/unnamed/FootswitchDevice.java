package unnamed;

import android.util.Log;
import com.hoho.android.usbserial.driver.UsbSerialPort;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The BackTrack footswitch on USB serial: it sends a line per button change, the button's letter then
 * '1' (pressed) or '0' (released); each change goes to callback as (pedal index, pressed).
 */
public final class FootswitchDevice {
    /** The connected footswitch, or null. */
    public static FootswitchDevice current;
    /** Button letters A to G and the pedal index (0 to 6) each stands for. */
    public static final Map buttonIndex = new HashMap();

    static {
        for (int i = 0; i < 7; i++) {
            buttonIndex.put((char) ('A' + i), i);
        }
    }

    public final ResourceHolder scope;
    public final PedalStateListener callback;
    public final MutableState connectedState = new MutableState(Boolean.TRUE);
    public final MutableState aliveState = new MutableState(Boolean.FALSE);
    public final boolean[] states = new boolean[7];
    public volatile UsbSerialPort port;
    public volatile boolean closed;
    private final StringBuilder line = new StringBuilder();

    public FootswitchDevice(ResourceHolder scope, UsbSerialPort port, PedalStateListener callback) {
        this.scope = scope;
        this.port = port;
        this.callback = callback;
    }

    /** Bytes read from the port: complete lines are handed to the main thread. */
    public final void onBytes(byte[] bytes) {
        ArrayList lines = new ArrayList();
        for (byte b : bytes) {
            if (b == '\n' || b == '\r') {
                if (line.length() > 0) {
                    lines.add(line.toString());
                    line.setLength(0);
                }
            } else {
                line.append((char) b);
            }
        }
        if (!lines.isEmpty()) {
            SetlistHelpers.launchWithDispatch(scope, MainThread.dispatcher, new DispatchSuspendLambda(lines, this, null, 17), 2);
        }
    }

    /** Ends the connection after a port error. */
    public final void reportError(String message) {
        Log.w("Footswitch", "Disconnected: " + message);
        closed = true;
        UsbSerialPort old = port;
        port = null;
        connectedState.setValue(Boolean.FALSE);
        aliveState.setValue(Boolean.FALSE);
        if (current == this) {
            current = null;
        }
        try {
            if (old != null) {
                old.close();
            }
        } catch (Exception ignored) {
        }
    }
}
