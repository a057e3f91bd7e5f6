/*
 * Composable lambda that records which of its text and color arguments changed, then draws
 * SectionLabel or skips the group.
 */
package unnamed;

public final class ComposableSlotLambda implements ComposableFunction {
    public static final ComposableSlotLambda INSTANCE = new ComposableSlotLambda();

    @Override
    public final Object invoke(Object text, Object color, Object composer, Object changed) {
        String str = (String) text;
        long colorValue = ((PackedColor) color).packedValue;
        UiComposer composer2 = (UiComposer) composer;
        int intValue = ((Number) changed).intValue();
        str.getClass();
        int i = intValue;
        // When the caller left the text bits (mask 6) empty, the composer decides: 4 means
        // changed, 2 unchanged; mask 48 does the same for the color with 32 and 16.
        if ((intValue & 6) == 0) {
            i |= composer2.changed(str) ? 4 : 2;
        }
        if ((intValue & 48) == 0) {
            i |= composer2.changedLong(colorValue) ? 32 : 16;
        }
        if (composer2.shouldExecute(i & 1, (i & 147) != 146)) {
            MetronomeUiKt.SectionLabel(str, colorValue, composer2, i & 126);
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
