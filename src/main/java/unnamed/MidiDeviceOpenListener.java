/*
 * Handles the outcome of opening one MIDI device for MyMidiDeviceService. It clears the device id
 * from the service's pending set, opens output port 0 and connects a MidiInputReceiver tagged with
 * a manufacturer|product|name identifier. On success it records the open device, and the label
 * when one was given, in the service's maps keyed by device id. A null device or port is logged
 * and ends the handler; a failed port also closes the device.
 */
package unnamed;

import android.media.midi.MidiDevice;
import android.media.midi.MidiDeviceInfo;
import android.media.midi.MidiManager;
import android.media.midi.MidiSender;
import android.os.BaseBundle;
import android.util.Log;

import com.VelroFen.backtrackplayer.MyMidiDeviceService;

public final class MidiDeviceOpenListener implements MidiManager.OnDeviceOpenedListener {
    public final MyMidiDeviceService service;
    public final MidiDeviceInfo deviceInfo;
    public final String label;

    public MidiDeviceOpenListener(MyMidiDeviceService service, MidiDeviceInfo deviceInfo, String label) {
        this.service = service;
        this.deviceInfo = deviceInfo;
        this.label = label;
    }

    @Override
    public final void onDeviceOpened(MidiDevice device) {
        try {
            // Done first, so the id leaves the pending set whether the open succeeded or not.
            this.service.pendingDeviceIds.remove(this.deviceInfo.getId());
            if (device == null) {
                Log.e("MyMidiDeviceService", "Failed to open MIDI device " + this.deviceInfo.getId());
                return;
            }
            // Output port 0 is the device's first output; messages it sends reach whatever
            // receiver is connected to it.
            MidiSender outputPort = device.openOutputPort(0);
            if (outputPort == null) {
                Log.e("MyMidiDeviceService", "Failed to open output port on device " + this.deviceInfo.getId());
                // Closed here because it is not yet recorded in openDevices, so nothing else would
                // close it.
                device.close();
                return;
            }
            BaseBundle properties = this.deviceInfo.getProperties();
            String manufacturer = properties.getString("manufacturer");
            String product = properties.getString("product");
            String deviceName = properties.getString("name");
            // Missing properties become empty strings; for example, manufacturer null, product Pad
            // and name null give the identifier |Pad|.
            String identifier = (manufacturer == null ? "" : manufacturer) + "|" + (product == null ? "" : product) + "|" + (deviceName == null ? "" : deviceName);
            MidiInputReceiver receiver = new MidiInputReceiver(identifier);
            outputPort.connect(receiver);
            this.service.openDevices.put(this.deviceInfo.getId(), device);
            String outputUri = this.label;
            // A null label leaves deviceConnections untouched, so only devices opened with a label
            // get an entry there.
            if (outputUri != null) {
                this.service.deviceConnections.put(this.deviceInfo.getId(), outputUri);
            }
            String name = this.deviceInfo.getProperties().getString("name");
            Log.d("MyMidiDeviceService", "Connected to external MIDI device " + this.deviceInfo.getId() + " (" + name + ")");
        } catch (Throwable th) {
            // Any throwable, checked ones included, propagates unchanged.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
