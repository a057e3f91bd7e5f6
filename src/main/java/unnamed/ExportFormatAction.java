package unnamed;

public final class ExportFormatAction {
}
