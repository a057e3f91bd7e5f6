package unnamed;

public final class ExportFormat {
}
