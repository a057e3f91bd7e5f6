package unnamed;

/**
 * The result of a MetadataLoader: the loaded metadata, or why there is none.
 */
public interface LoaderCallback {
    void onLoaded(Object metadata);

    void onFailed(Throwable error);
}
