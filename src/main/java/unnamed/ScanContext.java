package unnamed;

public final class ScanContext {
}
