package peers;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the BackTrack Footswitch, a BLE MIDI device advertised as "BackTrack Pedal": a
 * press of pedal N (as the app numbers them, 0 to 6) sends a note on of the pedal's note
 * (60, 61, 62, 63, 70, 71, 64) at velocity 100, its release the same note at velocity 0.
 * send("N") presses pedal N and lets it go; send("down N") and send("up N") do one of the two.
 */
public final class FootswitchStandIn extends BleMidiDeviceStandIn {
    private static final int[] NOTES = {60, 61, 62, 63, 70, 71, 64};

    public FootswitchStandIn() {
        super("BackTrack Pedal");
    }

    @Override
    public List<byte[]> send(String what) {
        String[] parts = what.trim().split("\\s+");
        int note = NOTES[Integer.parseInt(parts[parts.length - 1])];
        List<byte[]> out = new ArrayList<>();
        if (!parts[0].equals("up")) {
            out.add(packet(new byte[] {(byte) 0x90, (byte) note, 100}));
        }
        if (!parts[0].equals("down")) {
            out.add(packet(new byte[] {(byte) 0x90, (byte) note, 0}));
        }
        return out;
    }
}
