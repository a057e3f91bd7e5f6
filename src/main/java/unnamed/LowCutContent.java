/*
 * Builds the low cut's slope menu and handles a pick from it. Rendering adds one entry per value
 * in SLOPES, each backed by a new LowCutContent that carries the current enabled flag and
 * frequency plus that entry's slope. Invoking an entry closes the menu through the shared open
 * state, then passes the three values to onChange.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The low cut's slope menu: 6, 12, 18 and 24 dB per octave. Picking one hands (enabled, frequency,
 * slope) to onChange and closes the menu.
 */
public final class LowCutContent implements dg1, Action {
    static final int[] SLOPES = {6, 12, 18, 24};

    public final TriFunction onChange;
    public final boolean enabled;
    public final float frequency;
    public final MutableState open;
    public final int slope;

    /**
     * Instances made here hold slope -1, so they render the menu; only the ones built per entry
     * carry a real slope.
     */
    public LowCutContent(TriFunction onChange, boolean enabled, float frequency, Object open) {
        this(onChange, enabled, frequency, open, -1);
    }

    LowCutContent(TriFunction onChange, boolean enabled, float frequency, Object open, int slope) {
        this.onChange = onChange;
        this.enabled = enabled;
        this.frequency = frequency;
        this.open = (MutableState) open;
        this.slope = slope;
    }

    @Override
    public final Object d(Object scope, Object obj, Object obj2) {
        o70 composer = (o70) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            // For example, the third entry is built with slope 18, so picking it calls
            // onChange(enabled, frequency, 18).
            for (int slope : SLOPES) {
                AnimatedContent.show(new KnobContent(slope, 0), new LowCutContent(this.onChange, this.enabled, this.frequency, this.open, slope),
                        null, null, null, false, null, null, composer, 0, 0xFC);
            }
        } else {
            composer.V();
        }
        return jk4.a;
    }

    @Override
    public final Object invoke() {
        this.open.setValue(Boolean.FALSE);
        this.onChange.apply2(Boolean.valueOf(this.enabled), Float.valueOf(this.frequency), Integer.valueOf(this.slope));
        return jk4.a;
    }
}
