package unnamed;

public final class AudioLoopTask {
}
