package unnamed;

/**
 * The console's volume dial, at the centre of MediaUiUtils.drawProFeaturesRow's wide form between
 * its start and end rows: the step slider under its label and value, valueWidth wide, so that the
 * rows beside it keep their places.
 */
public final class ValueDial {
    public static final void draw(int value, UnaryFunction onChange, int min, int max, UiModifier modifier, String label, long color, String unit, float labelWidth, float valueWidth,
            boolean enabled, float level, boolean vertical, Object formatter, UiComposer composer, int changed, int changed1, int defaults) {
        PanelPieces.stepSlider(value, onChange, min, max, SizeModifiers.width(modifier, valueWidth), label, color, unit, labelWidth, valueWidth, enabled, level, true, composer, 0, 0);
    }
}
