package unnamed;

/**
 * Click on a drum part row (id 3) or its indicator (id 4) in the pattern list: selects the part.
 */
public class TrackLambda implements Action {
    public final Instrument instrument;
    public final MutableValue selected;
    public final int id;

    public TrackLambda(Instrument instrument, MutableValue selected, int id) {
        this.instrument = instrument;
        this.selected = selected;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        this.selected.setValue(this.instrument);
        return jk4.a;
    }
}
