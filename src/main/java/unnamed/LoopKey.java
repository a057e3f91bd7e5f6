package unnamed;

/**
 * A section of a loop kit, loop slot (ActionEvent) or one-shot (EventPayload): its engine buffer
 * index and the name of its cache file (cacheDir/loop_cache_NAME.raw).
 */
public interface LoopKey {
    int getIndex();

    String getCacheName();
}
