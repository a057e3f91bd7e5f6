package unnamed;

import android.bluetooth.BluetoothDevice;

import java.util.ArrayList;

/**
 * Devices the settings screen's BLE scan has found, each address once.
 */
public final class ScanResults extends ArrayList {
    public final boolean add(BluetoothDevice device) {
        for (Object o : this) {
            if (((BluetoothDevice) o).getAddress().equals(device.getAddress())) {
                return false;
            }
        }
        return super.add(device);
    }
}
