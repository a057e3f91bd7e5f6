package unnamed;

public final class DrumEngine {
}
