package unnamed;

public final class BatchWorkMonitor {
}
