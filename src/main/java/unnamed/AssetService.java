package unnamed;

/** A service that serves the app's downloaded asset packs; refresh re-reads what is installed. */
public interface AssetService {
    void refresh();
}
