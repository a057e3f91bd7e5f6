package unnamed;

public final class ExportSpec {
}
