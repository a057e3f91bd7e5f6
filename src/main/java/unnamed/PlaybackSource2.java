package unnamed;

/**
 * A MutableValue that also exposes its SourceRenderer.
 */
public interface PlaybackSource2 extends MutableValue {
    // The state object's side (the snapshot records and the policy) is all MutableLongState has.
    default SourceRenderer getRenderer() {
        return null;
    }

    SnapshotRecord firstRecord();

    SnapshotRecord mergeRecords(SnapshotRecord previous, SnapshotRecord current, SnapshotRecord applied);

    void prependRecord(SnapshotRecord record);

    EqualityPolicy policy();
}
