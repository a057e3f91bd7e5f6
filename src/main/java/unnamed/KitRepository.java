package unnamed;

/**
 * What the kit import job runs against: samples are imported with their options, then the kits
 * are reloaded.
 */
public interface KitRepository {
    void importSamples(SampleSource source, ImportOptions options);

    void reload();
}
