package unnamed;

/**
 * Told of each text field snapshot a gesture produces, with the one it replaces (null when the
 * caller does not keep it).
 */
public interface SnapshotCallback {
    void onResult(Object previous, TextFieldValueSnapshot snapshot);
}
