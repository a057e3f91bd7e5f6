package unnamed;

/**
 * Loads font metadata in the background and reports to the callback (what DrumKitStore.load does
 * for the emoji font it is asked for).
 */
public interface MetadataLoader {
    void load(LoaderCallback callback);
}
