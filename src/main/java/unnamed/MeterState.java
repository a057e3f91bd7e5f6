package unnamed;

public final class MeterState {
}
