package unnamed;

/**
 * Outcome of importing a kit archive: kits saved, sample files written, and whether the shared FM
 * bass settings (global_bass.json) were taken over.
 */
public final class KitImportResult {
    public final int kitCount;
    public final int sampleCount;
    public final boolean bassImported;

    public KitImportResult(int kitCount, int sampleCount, boolean bassImported) {
        this.kitCount = kitCount;
        this.sampleCount = sampleCount;
        this.bassImported = bassImported;
    }
}
