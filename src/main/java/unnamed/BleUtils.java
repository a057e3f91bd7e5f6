package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.os.Build;

import java.util.ArrayList;

/**
 * Bluetooth helpers shared by the MIDI service, the footswitch and the BLE MIDI controllers.
 */
public final class BleUtils {
    public static BluetoothAdapter getBluetoothAdapter(Context context) {
        Object systemService = context.getSystemService("bluetooth");
        BluetoothManager bluetoothManager = systemService instanceof BluetoothManager ? (BluetoothManager) systemService : null;
        if (bluetoothManager != null) {
            return bluetoothManager.getAdapter();
        }
        return null;
    }

    public static BluetoothAdapter getAdapter(Context context) {
        return getBluetoothAdapter(context);
    }

    /**
     * The BackTrack Pedal's saved address, or null before one has been connected.
     */
    public static String getFootswitchAddress(Context context) {
        return context.getSharedPreferences("BackTrackPlayerSettings", 0).getString("ble_pedal_address", null);
    }

    public static String getSavedAddress(Context context) {
        return getFootswitchAddress(context);
    }

    /**
     * What the connected pedal controls, from the set its last press reported (ble_pedal_set):
     * 60 the drum machine, 70 the delay; null before any press.
     */
    public static String getPedalTypeDescription(Context context) {
        int set = context.getSharedPreferences("BackTrackPlayerSettings", 0).getInt("ble_pedal_set", 0);
        if (set == 60) {
            return "Drum machine";
        }
        if (set == 70) {
            return "Delay";
        }
        return null;
    }

    /**
     * From API 31 on, scanning and connecting are runtime permissions; before, scanning needs
     * location.
     */
    public static boolean hasScanPermission(Context context) {
        if (Build.VERSION.SDK_INT >= 31) {
            return context.checkSelfPermission("android.permission.BLUETOOTH_SCAN") == 0 && context.checkSelfPermission("android.permission.BLUETOOTH_CONNECT") == 0;
        }
        return context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == 0;
    }

    public static boolean hasBluetoothPermission(Context context) {
        return hasScanPermission(context);
    }

    /**
     * Parses a list of numbers separated by commas, spaces, colons or '|', such as a saved device
     * string "1,2,3,4,5,6". Returns null when any part is not a number or there are fewer than six.
     */
    public static ArrayList parseNumberList(String str) {
        if (str == null) {
            return null;
        }
        ArrayList result = new ArrayList();
        for (String part : str.trim().split("[,;:| ]+")) {
            if (part.isEmpty()) {
                continue;
            }
            try {
                result.add(Integer.valueOf(Integer.parseInt(part.trim())));
            } catch (NumberFormatException e) {
                return null;
            }
        }
        if (result.size() < 6) {
            return null;
        }
        return result;
    }

    /**
     * The remote-control settings that apply to a source: those allowed for it, and of those
     * needing a live song only while one is active.
     */
    public static ArrayList settingsFor(SourceType state, boolean active) {
        ArrayList result = new ArrayList();
        for (RemoteSetting setting : RemoteSetting.values()) {
            if (setting.allowedSources.contains(state) && (!setting.requiresLive || active)) {
                result.add(setting);
            }
        }
        return result;
    }
}
