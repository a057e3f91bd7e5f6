package unnamed;

import android.bluetooth.BluetoothDevice;
import android.media.midi.MidiDevice;
import android.media.midi.MidiManager;
import android.media.midi.MidiOutputPort;
import android.media.midi.MidiReceiver;
import android.util.Log;

/**
 * The answer to one open attempt of the BackTrack Pedal over BLE MIDI. Only the attempt whose
 * generation is still current counts: it cancels its timeout, and on success the pedal's output
 * port feeds DispatchTask 1 (the note parser) on the main thread.
 */
public final class OpenCallback implements MidiManager.OnDeviceOpenedListener {
    public final BleFootswitchController controller;
    public final DispatchTask timeoutTask;
    public final int generation;
    public final BluetoothDevice device;

    public OpenCallback(BleFootswitchController controller, DispatchTask timeoutTask, int generation, BluetoothDevice device) {
        this.controller = controller;
        this.timeoutTask = timeoutTask;
        this.generation = generation;
        this.device = device;
    }

    @Override
    public final void onDeviceOpened(MidiDevice midiDevice) {
        final BleFootswitchController c = this.controller;
        c.mainHandler.removeCallbacks(this.timeoutTask);
        if (c.pendingTask == this.timeoutTask) {
            c.pendingTask = null;
        }
        if (c.generation != this.generation || c.connectionState != ConnectionState.OPENING) {
            // A stale attempt: its device is closed, not kept.
            if (midiDevice != null) {
                try {
                    midiDevice.close();
                } catch (Exception e) {
                }
            }
            return;
        }
        MidiOutputPort port = midiDevice != null ? midiDevice.openOutputPort(0) : null;
        if (port == null) {
            if (midiDevice != null) {
                try {
                    midiDevice.close();
                } catch (Exception e) {
                }
            }
            c.connectionState = ConnectionState.IDLE;
            c.setStatus("pedal not reachable - retrying");
            c.scheduleReconnectWithBackoff();
            return;
        }
        final int gen = this.generation;
        port.connect(new MidiReceiver() {
            @Override
            public void onSend(byte[] data, int offset, int count, long timestamp) {
                byte[] copy = new byte[count];
                System.arraycopy(data, offset, copy, 0, count);
                c.mainHandler.post(new DispatchTask(c, gen, copy, 1));
            }
        });
        c.midiDevice = midiDevice;
        String name = null;
        try {
            name = this.device.getName();
        } catch (SecurityException e) {
        }
        c.deviceName = name != null ? name : "BackTrack Pedal";
        c.connectionState = ConnectionState.CONNECTED;
        c.connected$delegate.setValue(Boolean.TRUE);
        c.reconnectDelayMs = 3000L;
        c.preferences.edit().putString("ble_pedal_address", this.device.getAddress()).apply();
        c.setStatus("connected");
        Log.d("BleFootswitch", "Connected to " + c.deviceName + " (" + this.device.getAddress() + ")");
    }
}
