package unnamed;

public final class KitImportResult {
}
