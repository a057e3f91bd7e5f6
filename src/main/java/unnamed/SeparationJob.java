package unnamed;

public final class SeparationJob {
}
