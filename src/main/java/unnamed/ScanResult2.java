package unnamed;

public final class ScanResult2 {
}
