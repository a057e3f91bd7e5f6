package unnamed;

public final class ExportTarget {
}
