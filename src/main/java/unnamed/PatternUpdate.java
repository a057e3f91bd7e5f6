package unnamed;

public final class PatternUpdate {
}
