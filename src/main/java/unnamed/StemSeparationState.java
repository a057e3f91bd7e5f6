package unnamed;

public final class StemSeparationState {
}
