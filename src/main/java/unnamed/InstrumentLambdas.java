package unnamed;

/**
 * Row click (id 0) and radio button (id 1) of a drum part in the sequence picker: selects the
 * part.
 */
public final class InstrumentLambdas implements Action {
    public final Instrument instrument;
    public final MutableValue selected;
    public final int id;

    public InstrumentLambdas(Instrument instrument, MutableValue selected, int id) {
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
