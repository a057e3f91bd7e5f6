package unnamed;

import android.bluetooth.BluetoothDevice;
import android.util.Log;

import com.VelroFen.backtrackplayer.MyMidiDeviceService;

/**
 * Hands what MyMidiDeviceService finds (BLE scan results) and its FLOW 8 link events to the
 * settings screen while that screen is shown. ScanLambdas installs and removes it. The first
 * FLOW 8 the scan finds is connected.
 */
public final class ServiceBridge {
    public final ScanResults scanResults;
    public final ValueState connectionFailed;
    public final ValueState showScanDialog;
    public final ValueState scanning;
    public final ValueState flowConnected;
    public final ValueState flowConnection;

    public ServiceBridge(ScanResults scanResults, ValueState connectionFailed, ValueState showScanDialog, ValueState scanning, ValueState flowConnected, ValueState flowConnection) {
        this.scanResults = scanResults;
        this.connectionFailed = connectionFailed;
        this.showScanDialog = showScanDialog;
        this.scanning = scanning;
        this.flowConnected = flowConnected;
        this.flowConnection = flowConnection;
    }

    public final void handleDevice(BluetoothDevice device) {
        String name = null;
        try {
            name = device.getName();
        } catch (SecurityException e) {
        }
        if (name == null || !name.toUpperCase().replace(" ", "").contains("FLOW8")) {
            return;
        }
        // Each address is listed once; only a newly found FLOW 8 starts a connection, and only
        // while no other one is being connected.
        if (!this.scanResults.add(device) || this.flowConnection.getValue() != null) {
            return;
        }
        MyMidiDeviceService service = MyMidiDeviceService.sessionHolderF;
        if (service == null) {
            return;
        }
        Log.d("MyMidiDeviceService", "Connecting to FLOW 8 " + device.getAddress());
        this.flowConnection.setValue(device);
        try {
            service.connectFlow8(device);
        } catch (SecurityException e) {
            this.flowConnection.setValue(null);
            this.connectionFailed.setValue(Boolean.TRUE);
        }
    }

    public final void onLinkEvent(BleEvent event) {
        boolean connected = event == BleEvent.GATT_CONNECTED;
        this.flowConnected.setValue(Boolean.valueOf(connected));
        this.flowConnection.setValue(null);
        if (connected) {
            this.scanning.setValue(Boolean.FALSE);
            this.showScanDialog.setValue(Boolean.FALSE);
            this.connectionFailed.setValue(Boolean.FALSE);
        }
    }
}
