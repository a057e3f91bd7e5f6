/*
 * A snapshot record for a persistent list, with a modification count and a structure count beside
 * it. The assign method copies all three fields from another record while holding
 * ConstraintSolver.lock. The create method makes a record for a new snapshot id that shares the
 * list, and its counters start at zero.
 */
package unnamed;

public final class StateRecordImpl extends SnapshotRecord {
    public int modificationCount;
    public int structureCount;
    public PersistentListBase list;

    public StateRecordImpl(long snapshotId, PersistentListBase list) {
        super(snapshotId);
        this.list = list;
    }

    @Override
    public final void assign(SnapshotRecord value) {
        synchronized (ConstraintSolver.lock) {
            // The value must be a StateRecordImpl, or the cast throws. The lock keeps the list and
            // both counts copied as one step.
            this.list = ((StateRecordImpl) value).list;
            this.modificationCount = ((StateRecordImpl) value).modificationCount;
            this.structureCount = ((StateRecordImpl) value).structureCount;
        }
    }

    @Override
    public final SnapshotRecord create(long snapshotId) {
        // Only the list carries over; the new record's counts begin at 0.
        return new StateRecordImpl(snapshotId, this.list);
    }
}
