/*
 * Draws an input settings panel from its arguments alone and keeps no state. Each switch after the
 * first is enabled only while enabled is true, so turning the first switch off greys out the rest.
 * The two floats share one text line, and extra, when given, is drawn last.
 */
package unnamed;

/**
 * An input settings panel: its title, then a switch for each on/off setting, in order, and the
 * value of each numeric one; every change goes to the setting's own callback. Its restart block is
 * ComposableSpec.
 */
public final class PanelContent {
    private PanelContent() {
    }

    public static final void d(PanelState panel, of1 onPanel, boolean enabled, of1 onEnabled, boolean trailingIcon, of1 onTrailingIcon,
            boolean capitalization, of1 onCapitalization, boolean hasValue, of1 onHasValue, boolean selected, of1 onSelected, boolean endValue,
            boolean onEnd, of1 onStart, boolean startValue, of1 onStartValue, float rangeValue, of1 onRange, float thumbValue, of1 onThumb,
            boolean tabSpacing, of1 onTabSpacing, boolean focusable, String title, cg1 extra, Action onBack, Action onClose, o70 composer,
            int changed, int changed1, int changed2) {
        composer.d0(-1996604410);
        if (composer.S(changed & 1, true)) {
            kb4.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 122878);
            toggle(enabled, onEnabled, true, composer);
            toggle(trailingIcon, onTrailingIcon, enabled, composer);
            toggle(capitalization, onCapitalization, enabled, composer);
            toggle(hasValue, onHasValue, enabled, composer);
            toggle(selected, onSelected, enabled, composer);
            toggle(endValue, onStart, enabled, composer);
            // Here onEnd is a flag, not a callback: even with enabled true, this switch is
            // disabled while onEnd is true.
            toggle(startValue, onStartValue, enabled && !onEnd, composer);
            toggle(tabSpacing, onTabSpacing, enabled, composer);
            // String.valueOf keeps the float text as Java prints it, so rangeValue 0.5 and
            // thumbValue 2.0 give "0.5 / 2.0".
            kb4.b(String.valueOf(rangeValue) + " / " + thumbValue, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0,
                    122878);
            if (extra != null) {
                extra.g(composer, 0);
            }
        } else {
            composer.V();
        }
        composer.t();
    }

    private static void toggle(boolean checked, of1 onChange, boolean enabled, o70 composer) {
        // Every switch shares these fixed arguments; only the checked value, the callback and
        // enabled vary.
        PlatformWidgets.switchControl(checked, onChange, null, enabled, null, composer, 0, 20);
    }
}
