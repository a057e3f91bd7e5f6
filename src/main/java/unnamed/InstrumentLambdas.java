package unnamed;

/**
 * Row click (id 0) and radio button (id 1) of a drum part in the sequence picker: selects the
 * part.
 */
public final class InstrumentLambdas extends TrackLambda {
    public InstrumentLambdas(Instrument instrument, MutableValue selected, int id) {
        super(instrument, selected, id);
    }
}
