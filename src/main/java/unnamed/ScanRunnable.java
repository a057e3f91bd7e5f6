/*
 * One step of a BleFootswitchController's Bluetooth LE scan cycle. Mode 0 checks that the
 * controller is running and IDLE, that a scan is wanted, that permission is granted and that an
 * adapter and scanner exist, then starts a scan filtered to SERVICE_UUID and posts
 * stopScanRunnable 8000 ms later. Other modes end a scan still in SCANNING state, return to IDLE
 * and ask the controller for a backoff retry.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.ParcelUuid;
import android.util.Log;

import java.util.List;

public final class ScanRunnable implements Runnable {

    public final int which;
    public final BleFootswitchController owner;

    public ScanRunnable(BleFootswitchController footswitchController, int which) {
        this.which = which;
        this.owner = footswitchController;
    }

    @Override
    public final void run() {
        switch (this.which) {
            case 0:
                ParcelUuid parcelUuid = BleFootswitchController.SERVICE_UUID;
                Context context = this.owner.context;
                BleFootswitchController footswitchController = this.owner;
                // Returns silently unless running and IDLE, so a repeat run while a scan is
                // underway does nothing.
                if (footswitchController.running && footswitchController.connectionState == ConnectionState.IDLE) {
                    // Without an explicit request, a disabled saved mapping or a missing adapter
                    // reports "off" and stops without scheduling a retry.
                    if (!footswitchController.scanRequested
                            && (!(Boolean) footswitchController.savedMappingEnabledRef.invoke() || BleUtils.getAdapter(context) == null)) {
                        footswitchController.setStatus("off");
                        return;
                    }
                    if (!BleUtils.hasScanPermission(context)) {
                        this.owner.setStatus("needs Bluetooth permission");
                        // Missing permission retries with backoff, unlike the "off" case above.
                        this.owner.scheduleReconnectWithBackoff();
                        return;
                    }
                    BluetoothAdapter bluetoothAdapter = null;
                    // The instanceof test turns a null or unexpected service into a null manager
                    // instead of a ClassCastException.
                    Object systemService = context.getSystemService("bluetooth");
                    BluetoothManager bluetoothManager = systemService instanceof BluetoothManager ? (BluetoothManager) systemService : null;
                    if (bluetoothManager != null) {
                        bluetoothAdapter = bluetoothManager.getAdapter();
                    }
                    // A disabled adapter returns without a retry; a null scanner below does
                    // schedule one.
                    if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled()) {
                        this.owner.setStatus("Bluetooth is off");
                        return;
                    }
                    BluetoothLeScanner bluetoothLeScanner = bluetoothAdapter.getBluetoothLeScanner();
                    if (bluetoothLeScanner == null) {
                        this.owner.setStatus("Bluetooth is off");
                        this.owner.scheduleReconnectWithBackoff();
                        return;
                    }
                    // State becomes SCANNING before startScan so the stop branch recognises the
                    // scan; the catch below resets it to IDLE so the next run passes the check
                    // above.
                    this.owner.scanner = bluetoothLeScanner;
                    this.owner.connectionState = ConnectionState.SCANNING;
                    footswitchController.generation++;
                    this.owner.setStatus("searching...");
                    BleFootswitchController footswitchController2 = this.owner;
                    try {
                        List<ScanFilter> singletonListOf = j30.U(new ScanFilter.Builder().setServiceUuid(BleFootswitchController.SERVICE_UUID).build());
                        // low latency while retrying quickly, balanced otherwise
                        int i = footswitchController2.reconnectDelayMs <= 6000L ? 2 : 1;
                        // Example: reconnectDelayMs 6000 gives mode 2, 6001 gives mode 1.
                        bluetoothLeScanner.startScan(singletonListOf, new ScanSettings.Builder().setScanMode(i).build(), footswitchController2.leScanCallback);
                    } catch (Exception e) {
                        Log.e("BleFootswitch", "startScan failed", e);
                        this.owner.connectionState = ConnectionState.IDLE;
                        this.owner.setStatus("scan failed");
                        this.owner.scheduleReconnectWithBackoff();
                        return;
                    }
                    footswitchController2.mainHandler.postDelayed(footswitchController2.stopScanRunnable, 8000L);
                    return;
                } else {
                    return;
                }
            default:
                // Acts only while still SCANNING, so it does nothing once the state has moved on.
                if (this.owner.connectionState == ConnectionState.SCANNING) {
                    this.owner.stopScan();
                    this.owner.connectionState = ConnectionState.IDLE;
                    // isSourceLive picks which status text shows; both cases schedule a backoff
                    // retry.
                    this.owner.setStatus(this.owner.isSourceLive() ? "off - same pedal as the USB one" : "pedal not found - retrying");
                    this.owner.scheduleReconnectWithBackoff();
                    return;
                }
                return;
        }
    }
}
