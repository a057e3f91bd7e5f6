/*
 * Passes MidiManager device events on to its owner, but only when the owner is the class that its
 * id expects; any other pairing of id and owner ignores the event. Both constructors store the
 * same two values, only with the arguments in swapped order.
 */
package unnamed;

import android.media.midi.MidiDevice;
import android.media.midi.MidiDeviceInfo;
import android.media.midi.MidiManager;
import android.util.Log;

import com.VelroFen.backtrackplayer.MyMidiDeviceService;

/**
 * MIDI device callback chosen by id. 2: MyMidiDeviceService opens every device that appears and
 * forgets every one that goes. 1 (BleMidiControllerManager): a saved BLE controller that appears
 * again is reconnected. 0 (BleFootswitchController): the pedal's device that goes is disconnected.
 * The footswitch's 1 takes no device events.
 */
public final class MidiDeviceCallback extends MidiManager.DeviceCallback {
    public final int id;
    public final Object owner;

    public MidiDeviceCallback(int i, Object obj) {
        this.id = i;
        this.owner = obj;
    }

    public MidiDeviceCallback(Object obj, int i) {
        this.id = i;
        this.owner = obj;
    }

    @Override
    public final void onDeviceAdded(MidiDeviceInfo midiDeviceInfo) {
        if (this.id == 2 && this.owner instanceof MyMidiDeviceService) {
            Log.d("MyMidiDeviceService", "MIDI device added " + midiDeviceInfo.getId());
            ((MyMidiDeviceService) this.owner).openMidiDevice(midiDeviceInfo);
        } else if (this.id == 1 && this.owner instanceof BleMidiControllerManager) {
            ((BleMidiControllerManager) this.owner).reconnectNow();
        }
    }

    @Override
    public final void onDeviceRemoved(MidiDeviceInfo midiDeviceInfo) {
        if (this.id == 2 && this.owner instanceof MyMidiDeviceService) {
            MyMidiDeviceService service = (MyMidiDeviceService) this.owner;
            Integer id = Integer.valueOf(midiDeviceInfo.getId());
            Log.d("MyMidiDeviceService", "MIDI device removed " + id);
            // Removing the id from openDevices first returns the device to close. A device that
            // was never opened still has its id dropped from deviceConnections and
            // pendingDeviceIds below.
            MidiDevice device = (MidiDevice) service.openDevices.remove(id);
            if (device != null) {
                try {
                    // A failure to close is ignored, so the map cleanup after it still runs.
                    device.close();
                } catch (Exception e) {
                }
            }
            service.deviceConnections.remove(id);
            service.pendingDeviceIds.remove(id);
        } else if (this.id == 0 && this.owner instanceof BleFootswitchController) {
            BleFootswitchController footswitch = (BleFootswitchController) this.owner;
            // Only the footswitch's own device counts: the id of its stored device must equal the
            // removed id. With no stored device, nothing happens.
            if (footswitch.midiDevice != null && footswitch.midiDevice.getInfo().getId() == midiDeviceInfo.getId()) {
                footswitch.disconnect("device removed");
            }
        }
    }
}
