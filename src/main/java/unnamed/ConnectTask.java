package unnamed;

import android.media.midi.MidiDeviceInfo;
import android.media.midi.MidiManager;

/**
 * BleMidiControllerManager's device callback (id 2): a connected controller that the system
 * reports gone is disconnected and, being saved, looked for again.
 */
public final class ConnectTask extends MidiManager.DeviceCallback {
    public final int id;
    public final BleMidiControllerManager manager;

    public ConnectTask(int id, BleMidiControllerManager manager) {
        this.id = id;
        this.manager = manager;
    }

    @Override
    public final void onDeviceRemoved(MidiDeviceInfo midiDeviceInfo) {
        String address = (String) this.manager.deviceKeys.get(Integer.valueOf(midiDeviceInfo.getId()));
        if (address != null) {
            this.manager.disconnect(true, address);
        }
    }
}
