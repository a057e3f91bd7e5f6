package unnamed;

/** The settings menu's two tabs: MIDI controllers and pedals, and the mixer's effects. */
public enum SettingsTab {
    CONTROLLERS,
    MIXER
}
