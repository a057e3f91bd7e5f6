package unnamed;

public final class AudioEngine {
}
