/*
 * Snapshot-aware holder of one long whose values live in a chain of LongRecords headed by state.
 * Reads resolve the record visible to the current snapshot, and writes store into an overwritable
 * record, then report through SnapshotRuntime.notifyWrite. Parceling writes only the current
 * value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableLongState extends FlagSet implements Parcelable, PlaybackSource2, MutableValue, BooleanState {
   public static final Parcelable.Creator<MutableLongState> CREATOR = new ParcelCreator(2);
   public LongRecord state;

   public MutableLongState(long value) {
      SnapshotOwner snapshot = SnapshotRuntime.currentSnapshot();
      LongRecord record = new LongRecord(snapshot.getId(), value);
      if (!(snapshot instanceof RootSnapshot)) {
         record.next = new LongRecord(1L, value);
      }
      this.state = record;
   }

   @Override
   public final SnapshotRecord firstRecord() {
      return this.state;
   }

   @Override
   public final SnapshotRecord mergeRecords(SnapshotRecord previous, SnapshotRecord current, SnapshotRecord applied) {
      LongRecord currentRecord = (LongRecord) current;
      LongRecord appliedRecord = (LongRecord) applied;
      // Merges only when both sides agree: current 5 and applied 5 keep current, while 5 against 7
      // returns null, meaning no merge; previous is never consulted.
      if (currentRecord.value == appliedRecord.value) {
         return current;
      }
      return null;
   }

   @Override
   public final void prependRecord(SnapshotRecord record) {
      record.getClass();
      this.state = (LongRecord) record;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final EqualityPolicy policy() {
      return SafDocumentHelper.STRUCTURAL_EQUALITY;
   }

   @Override
   public Object getValue() {
      return this.getCurrentValue();
   }

   public final long getCurrentValue() {
      return ((LongRecord) SnapshotRuntime.readable(this.state, this)).value;
   }

   public final void setCurrentValue(long value) {
      LongRecord current = (LongRecord) SnapshotRuntime.current(this.state);
      // An equal value skips the write, so no record is touched and no write is reported.
      if (current.value != value) {
         LongRecord state = this.state;
         SnapshotOwner snapshot;
         // Record selection and the store happen under SnapshotRuntime.LOCK; notifyWrite runs
         // after the lock is released.
         synchronized (SnapshotRuntime.LOCK) {
            snapshot = SnapshotRuntime.currentSnapshot();
            ((LongRecord) SnapshotRuntime.overwritableRecord(state, this, snapshot, current)).value = value;
         }
         SnapshotRuntime.notifyWrite(snapshot, this);
      }
   }

   @Override
   public void setValue(Object value) {
      // A value that is not a Number throws ClassCastException, and a Double is truncated by
      // longValue, e.g. 2.9 stores 2.
      this.setCurrentValue(((Number) value).longValue());
   }

   @Override
   public final String toString() {
      // Uses SnapshotRuntime.current rather than readable, and does not pass this object to it.
      return "MutableLongState(value=" + ((LongRecord) SnapshotRuntime.current(this.state)).value + ")@" + this.hashCode();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeLong(this.getCurrentValue());
   }
}
