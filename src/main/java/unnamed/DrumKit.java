package unnamed;

public final class DrumKit {
}
