package unnamed;

public final class SequencerEngine {
}
