package unnamed;

public final class InstrumentLambdas {
}
