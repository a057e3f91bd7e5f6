/*
 * Nested snapshot that commits its writes into a parent snapshot rather than globally. The
 * constructor tells the parent a nested snapshot is active, and the completed flag makes sure
 * dispose or a successful commit tells the parent it ended only once. commit applies the recorded
 * changes against the parent's id and invalid set under SnapshotGlobals.LOCK, then moves its
 * modified set, previous ids and pinning handles into the parent.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public final class CommitTask extends CommitBase {

	/**
	 * Set once the parent has been told this nested snapshot ended, which keeps
	 * onNestedDeactivated from being called a second time.
	 */
	public boolean completed;

	public final CommitBase parent;

	public CommitTask(long _start_version, SparseLongSet _invalid, Function1 _modified, Function1 _abort, CommitBase _parent) {
		super(_start_version, _invalid, _modified, _abort);
		this.parent = _parent;
		_parent.onNestedActivated();
	}

	@Override
	public final void dispose() {
		if (!this.disposed) {
			super.dispose();
			if (!this.completed) {
				this.completed = true;
				this.parent.onNestedDeactivated();
			}
		}
	}

	@Override
	public final Object commit() {
		CommitBase parent = this.parent;
		// An applied or disposed parent can take no more changes, so commit returns a
		// FailureResult without touching any state.
		if (!parent.applied && !parent.disposed) {
			MutableScatterSet modified = this.modified;
			long startVersion = this.id;
			HashMap mergedWriteData = modified != null ? SnapshotGlobals.optimisticMerges(parent.getId(), this, this.parent.getInvalid()) : null;
			Object lock = SnapshotGlobals.LOCK;
			synchronized (lock) {
				SnapshotGlobals.validateOpen(this);
				if (modified != null && modified.size != 0) {
					Bits result = applyChanges(this.parent.getId(), modified, mergedWriteData, this.parent.getInvalid());
					if (!result.equals(SuccessResult.INSTANCE)) {
						return result;
					}
					MutableScatterSet parentModified = this.parent.getModified();
					if (parentModified != null) {
						parentModified.addAll(modified);
					} else {
						this.parent.setModified(modified);
						this.modified = null;
					}
				} else {
					closeAndRelease();
				}
				if (ArrowBackCache.compare(this.parent.getId(), startVersion) < 0) {
					this.parent.advance();
				}
				this.parent.setInvalid(this.parent.getInvalid().remove(startVersion).minus(this.previousIds));
				this.parent.recordPrevious(startVersion);
				// Hand this snapshot's pinning handle over to the parent.
				int handle = this.pinningHandle;
				this.pinningHandle = -1;
				if (handle >= 0) {
					int[] parentPinned = this.parent.previousPinned;
					int length = parentPinned.length;
					// Example: a parent holding two pinned handles gets a three-element array
					// ending in this handle; pinningHandle was set to -1 first, so this snapshot
					// no longer owns it.
					int[] extended = Arrays.copyOf(parentPinned, length + 1);
					extended[length] = handle;
					this.parent.previousPinned = extended;
				}
				SparseLongSet previousIds = this.previousIds;
				synchronized (lock) {
					this.parent.previousIds = this.parent.previousIds.plus(previousIds);
				}
				int[] pinned = this.previousPinned;
				if (pinned.length != 0) {
					int[] parentPinned = this.parent.previousPinned;
					if (parentPinned.length != 0) {
						int length = parentPinned.length;
						int addedLength = pinned.length;
						int[] combined = Arrays.copyOf(parentPinned, length + addedLength);
						System.arraycopy(pinned, 0, combined, length, addedLength);
						pinned = combined;
					}
					this.parent.previousPinned = pinned;
				}
			}
			this.applied = true;
			if (!this.completed) {
				this.completed = true;
				this.parent.onNestedDeactivated();
			}
			return SuccessResult.INSTANCE;
		}
		return new FailureResult(this);
	}
}
