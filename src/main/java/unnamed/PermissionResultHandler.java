package unnamed;

import java.util.Map;

/**
 * Results of the settings screen's permission requests (a map of permission to granted), chosen
 * by id. 16: Bluetooth MIDI controllers, the search, which says when the permission is missing.
 * 17: the BackTrack Pedal, a grant lets it look for the pedal now.
 */
public final class PermissionResultHandler implements ArgCallback {
    public final int id;

    public PermissionResultHandler(int id) {
        this.id = id;
    }

    public static void startSearch(BleMidiControllerManager controller) {
        if (controller == null) {
            return;
        }
        controller.pending.clear();
        controller.searching = true;
        controller.startScan();
    }

    @Override
    public final Object invoke(Object obj) {
        // A dismissed request answers with no permissions at all: nothing was granted.
        if (this.id != 16 && ((Map) obj).isEmpty()) {
            return kotlin.Unit.INSTANCE;
        }
        for (Object granted : ((Map) obj).values()) {
            if (this.id != 16 && !Boolean.TRUE.equals(granted)) {
                return kotlin.Unit.INSTANCE;
            }
        }
        if (this.id == 16) {
            startSearch(BleMidiControllerManager.instance);
        } else {
            BleFootswitchController footswitch = BleFootswitchController.instance;
            if (footswitch != null) {
                footswitch.scanRequested = true;
                footswitch.onBluetoothBecameAvailable();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
