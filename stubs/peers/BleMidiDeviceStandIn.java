package peers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for a Bluetooth LE MIDI device (a pedal board or keyboard): the BLE-MIDI service and
 * its MIDI characteristic. What it is given to send, MIDI bytes in hex ("90 3C 64", a note on),
 * goes out as one BLE-MIDI packet (a header byte and a timestamp byte before the status); a
 * packet a client writes is printed with its MIDI bytes.
 */
public class BleMidiDeviceStandIn extends BleDeviceStandIn {
    public BleMidiDeviceStandIn(String name) {
        super(name, BluetoothMidiStandIn.SERVICE, BluetoothMidiStandIn.CHARACTERISTIC);
    }

    @Override
    public List<byte[]> send(String what) {
        return new ArrayList<>(Arrays.asList(packet(bytes(what))));
    }

    /** A BLE-MIDI packet of one message: header (top bits of a 13-bit millisecond time), timestamp (its low 7 bits), the MIDI bytes. */
    protected final byte[] packet(byte[] midi) {
        long ms = System.currentTimeMillis() & 0x1fff;
        byte[] packet = new byte[midi.length + 2];
        packet[0] = (byte) (0x80 | (ms >> 7));
        packet[1] = (byte) (0x80 | (ms & 0x7f));
        System.arraycopy(midi, 0, packet, 2, midi.length);
        System.out.println("== " + name + " sends MIDI " + hex(midi));
        return packet;
    }

    @Override
    public int written(byte[] value) {
        System.out.println("== " + name + " got MIDI " + hex(Arrays.copyOfRange(value, Math.min(2, value.length), value.length)));
        return 0;
    }
}
