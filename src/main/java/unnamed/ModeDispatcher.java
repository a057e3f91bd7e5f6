package unnamed;

/**
 * Two-argument callback that draws one row. Mode 0 uses renderActionRow; any other mode uses
 * countMenuRow, both with the same label, value and callback.
 */
public final class ModeDispatcher implements cg1 {

    public final int mode;

    public final String label;

    public final int value;

    public final of1 callback;

    /**
     * Only str, i, function1 and i3 are kept; i3 selects the mode.
     */
    public ModeDispatcher(String str, int i, of1 function1, int i2, int i3) {
        this.mode = i3;
        this.label = str;
        this.value = i;
        this.callback = function1;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.mode;
        of1 function1 = this.callback;
        int i2 = this.value;
        String str = this.label;
        Object unit = jk4.a;
        o70 composer = (o70) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                TriggerSettingsScreen.renderActionRow(str, i2, function1, composer, Bits.adjustFlags(7));
                break;
            default:
                AudioPresetUtils.countMenuRow(str, i2, Action1.of(function1), composer, Bits.adjustFlags(7));
                break;
        }
        return unit;
    }
}
