/*
 * Runs one of two Bluetooth MIDI device actions, chosen by kind, for the stored manager and device
 * entry. Kind 0 disconnects the device by address, removes the saved controllers matched by a
 * StringEvent for that address and saves the list; any other kind looks up the system Bluetooth
 * adapter and connects to the device. invoke and a() do the same work.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;

public final class BluetoothConnectTask implements Action {

    public final int kind;
    public final BleMidiControllerManager manager;
    public final DeviceEntry device;

    public BluetoothConnectTask(final BleMidiControllerManager manager, final DeviceEntry deviceEntry, final int n) {
        kind = n;
        this.manager = manager;
        device = deviceEntry;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        switch (kind) {
            default: {
                // A missing service or adapter ends silently, while a disabled adapter is reported
                // through the status text.
                final Object systemService = manager.context.getSystemService("bluetooth");
                BluetoothManager bluetoothManager;
                if (systemService instanceof BluetoothManager) {
                    bluetoothManager = (BluetoothManager)systemService;
                }
                else {
                    bluetoothManager = null;
                }
                if (bluetoothManager == null) {
                    return jk4.a;
                }
                final BluetoothAdapter adapter = bluetoothManager.getAdapter();
                if (adapter == null) {
                    return jk4.a;
                }
                if (!adapter.isEnabled()) {
                    manager.setStatus("Bluetooth is off");
                    return jk4.a;
                }
                // getRemoteDevice throws IllegalArgumentException for a malformed address; that,
                // and any exception from connect, becomes the "Could not connect" status.
                try {
                    final BluetoothDevice remoteDevice = adapter.getRemoteDevice(device.address);
                    manager.connect(remoteDevice, device.name);
                    return jk4.a;
                }
                catch (Exception ex) {
                    manager.setStatus("Could not connect");
                    return jk4.a;
                }
            }
            case 0: {
                final String address = device.address;
                // The device is disconnected before its saved entry is removed, and saveDevices
                // runs only after the removal.
                manager.disconnect(false, address);
                CollectionsKt2.removeMatching(manager.savedControllers, new StringEvent(address, 1));
                manager.saveDevices();
                return jk4.a;
            }
        }
    }
}
