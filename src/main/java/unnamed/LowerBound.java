package unnamed;

public final class LowerBound {
}
