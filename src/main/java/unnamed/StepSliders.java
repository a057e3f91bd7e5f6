package unnamed;

/**
 * The player's stepped value slider (the volume from -12 to +6 dB): label, slider, signed value
 * with its unit, and a level meter.
 */
public final class StepSliders {
    /**
     * Bits of defaults 12 and 13 leave the last two arguments (a vertical layout and a value
     * formatter, unused by the app's callers) to their defaults.
     */
    public static final void stepSlider(int value, of1 onChange, int min, int max, Object modifier, String label, long color, String unit, float labelWidth, float valueWidth, boolean enabled,
                                        float level, boolean vertical, Object formatter, UiComposer composer, int changed, int changed1, int defaults) {
        PanelPieces.stepSlider(value, onChange, min, max, modifier, label, color, unit, labelWidth, valueWidth, enabled, level, false, composer, 0, 0);
    }
}
