package unnamed;

public final class PadState {
}
