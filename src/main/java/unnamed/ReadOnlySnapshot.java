/*
 * A read-only snapshot that reports reads to its observer, rejects every write and closes through
 * its parent snapshot; nested snapshots reuse its id, invalid set and parent with a merged read
 * observer.
 */
package unnamed;

public final class ReadOnlySnapshot extends SnapshotOwner {
    public final Function1 readObserver;
    public final SnapshotOwner parentSnapshot;

    public ReadOnlySnapshot(long snapshotId, SparseLongSet invalid, Function1 readObserver, SnapshotOwner parentSnapshot) {
        super(snapshotId, invalid);
        this.readObserver = readObserver;
        this.parentSnapshot = parentSnapshot;
        // The parent is checked after the fields are set; since this class's validateNotDisposed
        // never returns normally, a ReadOnlySnapshot cannot serve as a parent.
        parentSnapshot.validateNotDisposed();
    }

    @Override
    public final void apply() {
        SnapshotOwner snapshotOwner = this.parentSnapshot;
        // A second apply finds disposed already set and does nothing.
        if (!this.disposed) {
            // If the parent has moved to a new id, advance() runs before this snapshot is closed.
            if (this.snapshotId != snapshotOwner.currentSnapshotId()) {
                advance();
            }
            snapshotOwner.validateNotRecording();
            this.disposed = true;
            // Pinned state is released under the global snapshot lock.
            synchronized (Snapshots.LOCK) {
                releasePinned();
            }
            return;
        }
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final Function1 getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final Function1 getWriteObserver() {
        return null;
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final void validateNotDisposed() {
        // Throws in every case: if reportIllegalCall returns, throw null raises
        // NullPointerException.
        SnapshotErrors.reportIllegalCall();
        throw null;
    }

    @Override
    public final void validateNotRecording() {
        SnapshotErrors.reportIllegalCall();
        throw null;
    }

    @Override
    public final void writeRecord(FlagHolder flagHolder) {
        KeySelector keySelector = Snapshots.DEFAULT_SELECTOR;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final SnapshotOwner takeNestedSnapshot(Function1 function1) {
        return new ReadOnlySnapshot(this.snapshotId, this.invalid, Snapshots.mergeObservers(function1, this.readObserver, true), this.parentSnapshot);
    }
}
