package unnamed;

public final class SequenceRef {
}
