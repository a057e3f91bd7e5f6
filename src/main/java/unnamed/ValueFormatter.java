package unnamed;

public final class ValueFormatter {
}
