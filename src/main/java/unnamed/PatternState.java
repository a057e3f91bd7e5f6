package unnamed;

public final class PatternState {
}
