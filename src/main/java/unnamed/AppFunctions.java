package unnamed;

/** Helpers: a state check without a message, and the MIDI section's on/off row. */
public final class AppFunctions {
    /** Throws IllegalStateException when the condition does not hold. */
    public static final void requireTrueQuiet(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    /** The MIDI section's switch row: shows whether MIDI is on; switching it runs onToggle. */
    public static final void composeToggleSection(AudioController controller, boolean enabled, Action onToggle, Composer composer, int changed) {
        composer.startRestartGroup(1560911834);
        int dirty = changed | (composer.changed(enabled) ? 32 : 16) | (composer.changed(onToggle) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x91) != 0x90)) {
            ktbridge.UiBridge.switchRow("MIDI", "Play and control the app from MIDI devices", enabled, new Toggle(onToggle), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }

    /** The switch's change: whatever the new position, onToggle flips the setting. */
    static final class Toggle implements of1 {
        final Action onToggle;

        Toggle(Action onToggle) {
            this.onToggle = onToggle;
        }

        @Override
        public final Object b(Object checked) {
            this.onToggle.invoke();
            return jk4.a;
        }
    }
}
