package unnamed;

public final class ExportState {
}
