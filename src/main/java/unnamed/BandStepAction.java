package unnamed;

/**
 * Repeat action of a gain band's touch area while held: one step up (built as (onChange, index,
 * band)) or down (built as (band, onChange, index)), kept within the band's range.
 */
public final class BandStepAction implements Action {
    public final Callback2 onChange;
    public final int index;
    public final GainBand band;
    public final int step;

    public BandStepAction(Callback2 onChange, int index, GainBand band) {
        this.onChange = onChange;
        this.index = index;
        this.band = band;
        this.step = 1;
    }

    public BandStepAction(GainBand band, Callback2 onChange, int index) {
        this.onChange = onChange;
        this.index = index;
        this.band = band;
        this.step = -1;
    }

    @Override
    public final Object invoke() {
        int next = Math.max(band.min, Math.min(band.max, band.value + step));
        if (next != band.value) {
            onChange.invoke(index, next);
        }
        return jk4.a;
    }
}
