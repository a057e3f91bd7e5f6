/*
 * Six selectable targets; isDigitalMixer is true only for the last three constants.
 */
package unnamed;

public enum InfoState {
    GENERAL_MIDI_CONTROL,
    BEHRINGER_FLOW_8,
    DISABLE_MIDI_SERVICE,
    BEHRINGER_X_AIR,
    ALLEN_HEATH_QU,
    MACKIE_DL;

    public final boolean isDigitalMixer() {
        return this == BEHRINGER_X_AIR || this == ALLEN_HEATH_QU || this == MACKIE_DL;
    }
}
