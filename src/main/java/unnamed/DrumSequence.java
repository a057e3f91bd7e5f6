package unnamed;

public final class DrumSequence {
}
