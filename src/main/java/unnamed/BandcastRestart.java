/*
 * Calls bandcastBanner again with the stored changed flags, with the lowest bit set, whenever this
 * restart block runs.
 */
package unnamed;

/**
 * Restart block of AudioPresetUtils.bandcastBanner.
 */
public final class BandcastRestart implements cg1 {
    public final int changed;

    public BandcastRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        ((Integer) obj2).getClass();
        AudioPresetUtils.bandcastBanner(kn1.e0(this.changed | 1), composer);
        return jk4.a;
    }
}
