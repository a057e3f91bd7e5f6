package unnamed;

public final class SampleState {
}
