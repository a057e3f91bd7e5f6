package unnamed;

public final class LaunchBlock {
}
