package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * BLE side of the remote-control link: the scan callback (other kinds) clears scanning on failure
 * and posts each decoded subtitle to handler.
 */
public final class RemoteBleLink {
    public boolean scanning;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** Set by RemoteLink; the link's poll (TaskRunnable2 14) scans with them while the LAN is down. */
    public android.content.Context context;
    public android.bluetooth.BluetoothAdapter adapter;
    public final BleScanCallback scanCallback = new BleScanCallback(4, this);
    public boolean scanRequested;
    /** The link the frames heard here go to (DispatchTask 11). */
    public RemoteLink link;

    public final void stopScan() {
        if (this.adapter != null && this.scanRequested) {
            android.bluetooth.le.BluetoothLeScanner scanner = this.adapter.getBluetoothLeScanner();
            if (scanner != null) {
                try {
                    scanner.stopScan(this.scanCallback);
                } catch (Exception e) {
                    android.util.Log.w("RemoteBleLink", "stopScan: " + e.getMessage());
                }
            }
            this.scanRequested = false;
        }
        this.scanning = false;
    }
}
