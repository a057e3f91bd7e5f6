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
}
