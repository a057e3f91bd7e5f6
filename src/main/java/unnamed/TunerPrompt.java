package unnamed;

public final class TunerPrompt {
}
