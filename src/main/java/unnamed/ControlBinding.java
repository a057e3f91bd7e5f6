package unnamed;

/**
 * One row of the controller bindings screen: the action's label, the action, and what triggers it
 * (type, channel and code as the MIDI service stores them; a type below 0 when nothing is bound).
 */
public final class ControlBinding {
    public final String label;
    public final PlaybackAction action;
    public final int type;
    public final int channel;
    public final int code;

    public ControlBinding(String label, PlaybackAction action, int type, int channel, int code) {
        this.label = label;
        this.action = action;
        this.type = type;
        this.channel = channel;
        this.code = code;
    }

    /** What the row shows under its label: "Not set", "Key SPACE", "Note 36, Ch 10", "CC 64, Ch 1", ... */
    public final String describe() {
        if (this.type < 0) {
            return "Not set";
        }
        // Type 256 marks a keyboard key (a Bluetooth pedal or page turner).
        if (this.type == 256) {
            String name = android.view.KeyEvent.keyCodeToString(this.code);
            return "Key " + (name.startsWith("KEYCODE_") ? name.substring(8) : name);
        }
        String label;
        switch (this.type) {
            case 144:
                label = "Note " + this.code;
                break;
            case 176:
                label = "CC " + this.code;
                break;
            case 192:
                label = "Program " + this.code;
                break;
            default:
                label = "MIDI " + this.code;
                break;
        }
        // Channels are stored from 0 but shown from 1.
        return label + ", Ch " + (this.channel + 1);
    }
}
