package unnamed;

/**
 * Press on a gain band's lower touch area: one step down in step mode, otherwise straight down to
 * the band's floor.
 */
public final class BandRepeatAction implements Action {
    public final boolean stepMode;
    public final GainBand band;
    public final Callback2 onChange;
    public final int index;

    public BandRepeatAction(boolean stepMode, GainBand band, Callback2 onChange, int index) {
        this.stepMode = stepMode;
        this.band = band;
        this.onChange = onChange;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        int next = stepMode ? Math.max(band.min, band.value - 1) : band.min;
        if (next != band.value) {
            onChange.invoke(index, next);
        }
        return jk4.a;
    }
}
