package unnamed;

public final class DivisorSet {
}
