package unnamed;

public final class ContextRunnable {
}
