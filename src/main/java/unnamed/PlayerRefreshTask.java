package unnamed;

public final class PlayerRefreshTask {
}
