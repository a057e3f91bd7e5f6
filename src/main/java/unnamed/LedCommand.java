package unnamed;

/**
 * FX switching sent by MidiMixerController.applyLedState: to a network mixer client as a mute,
 * otherwise as the configured MIDI control change.
 */
public enum LedCommand {
    REVERB_ON,
    REVERB_OFF,
    DELAY_ON,
    DELAY_OFF
}
