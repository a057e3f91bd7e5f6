/*
 * A map whose contents live in snapshot state records that each hold an immutable hash map and a
 * modification counter. Reads resolve the record for the current snapshot and query its map.
 * Writes rebuild the map through a builder; if the result differs, they take a writable record
 * under the snapshot lock and store the result only if the counter still equals the value read,
 * retrying otherwise. The entry, key and value views are fixed objects that point back to this
 * map.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class SnapshotStateMap implements FlagHolder, Map, MutableMapMarker {
   public final MapView entrySetView;
   public final MapView keysView;
   public final MapView valuesView;
   public StateMapRecord head;

   /**
    * A record for the current snapshot id is created; outside the root snapshot, a second empty
    * record with id 1 is chained after it.
    */
   public SnapshotStateMap() {
      ImmutableHashMap empty = ImmutableHashMap.EMPTY;
      SnapshotOwner snapshot = Snapshots.currentSnapshot();
      StateMapRecord record = new StateMapRecord(snapshot.id(), empty);
      if (!(snapshot instanceof RootSnapshot)) {
         record.next = new StateMapRecord(1L, empty);
      }

      this.head = record;
      // The views are distinguished by kind: 0 for entries, 1 for keys and 2 for values.
      this.entrySetView = new MapView(this, 0);
      this.keysView = new MapView(this, 1);
      this.valuesView = new MapView(this, 2);
   }

   // Stores the new map only if the record was not modified since it was read.
   public static final boolean access$trySet(SnapshotStateMap map, StateMapRecord record, int expected, ImmutableHashMap newMap) {
      boolean updated;
      // The check and increment share a lock with the counter reads in put, putAll and remove. For
      // example, if a caller read 3 and another write has since made it 4, this returns false and
      // the caller retries.
      synchronized (AudioPresetUtils.profileLock) {
         int modification = record.modification;
         if (modification == expected) {
            record.map = newMap;
            updated = true;
            record.modification = modification + 1;
         } else {
            updated = false;
         }
      }

      return updated;
   }

   @Override
   public final StateRecord getFirstStateRecord() {
      return this.head;
   }

   @Override
   public final void setFirstStateRecord(StateRecord record) {
      record.getClass();
      this.head = (StateMapRecord) record;
   }

   public final StateMapRecord getCurrent() {
      StateMapRecord head = this.head;
      head.getClass();
      // containsKey, containsValue, get, isEmpty and size all read through this resolved record.
      return (StateMapRecord) Snapshots.readable(head, this);
   }

   @Override
   public final void clear() {
      StateMapRecord head = this.head;
      head.getClass();
      StateMapRecord current = (StateMapRecord) Snapshots.current(head);
      ImmutableHashMap empty = ImmutableHashMap.EMPTY;
      // clear skips the write when the current map is already the shared empty instance, compared
      // by reference.
      if (empty != current.map) {
         StateMapRecord record = this.head;
         record.getClass();
         SnapshotOwner snapshot;
         // Unlike put, clear writes without comparing the counter, but it still increments it, so
         // writers that read the old value retry.
         synchronized (Snapshots.lock) {
            snapshot = Snapshots.currentSnapshot();
            StateMapRecord writable = (StateMapRecord) Snapshots.writableRecord(record, this, snapshot);
            synchronized (AudioPresetUtils.profileLock) {
               writable.map = empty;
               writable.modification++;
            }
         }

         // Observers are notified only after the snapshot lock is released.
         Snapshots.notifyWrite(snapshot, this);
      }
   }

   @Override
   public final boolean containsKey(Object key) {
      return getCurrent().map.containsKey(key);
   }

   @Override
   public final boolean containsValue(Object value) {
      return getCurrent().map.containsValue(value);
   }

   @Override
   public final Set entrySet() {
      return this.entrySetView;
   }

   @Override
   public final Object get(Object key) {
      return getCurrent().map.get(key);
   }

   @Override
   public final boolean isEmpty() {
      return getCurrent().map.isEmpty();
   }

   @Override
   public final Set keySet() {
      return this.keysView;
   }

   @Override
   public final Object put(Object key, Object value) {
      Object previous;
      boolean written;
      do {
         ImmutableHashMap oldMap;
         int modification;
         synchronized (AudioPresetUtils.profileLock) {
            StateMapRecord head = this.head;
            head.getClass();
            StateMapRecord current = (StateMapRecord) Snapshots.current(head);
            oldMap = current.map;
            modification = current.modification;
         }

         oldMap.getClass();
         HashMapBuilder builder = oldMap.builder();
         // The builder's return value for the key becomes the result of put.
         previous = builder.put(key, value);
         ImmutableHashMap newMap = builder.build();
         // No write or notification happens when the new map equals the old one, for example when
         // the stored value is put again.
         if (ArrowBackCache.areEqual(newMap, oldMap)) {
            return previous;
         }

         StateMapRecord head = this.head;
         head.getClass();
         SnapshotOwner snapshot;
         synchronized (Snapshots.lock) {
            snapshot = Snapshots.currentSnapshot();
            // If another write changed the counter after it was read, trySet returns false and the
            // loop rebuilds from the fresh map.
            written = access$trySet(this, (StateMapRecord) Snapshots.writableRecord(head, this, snapshot), modification, newMap);
         }

         // Notification follows every write attempt, including one that lost the race and will
         // loop.
         Snapshots.notifyWrite(snapshot, this);
      } while (!written);

      return previous;
   }

   @Override
   public final void putAll(Map map) {
      boolean written;
      do {
         ImmutableHashMap oldMap;
         int modification;
         synchronized (AudioPresetUtils.profileLock) {
            StateMapRecord head = this.head;
            head.getClass();
            StateMapRecord current = (StateMapRecord) Snapshots.current(head);
            oldMap = current.map;
            modification = current.modification;
         }

         oldMap.getClass();
         HashMapBuilder builder = oldMap.builder();
         builder.putAll(map);
         ImmutableHashMap newMap = builder.build();
         if (ArrowBackCache.areEqual(newMap, oldMap)) {
            return;
         }

         StateMapRecord head = this.head;
         head.getClass();
         SnapshotOwner snapshot;
         synchronized (Snapshots.lock) {
            snapshot = Snapshots.currentSnapshot();
            written = access$trySet(this, (StateMapRecord) Snapshots.writableRecord(head, this, snapshot), modification, newMap);
         }

         Snapshots.notifyWrite(snapshot, this);
      } while (!written);
   }

   @Override
   public final Object remove(Object key) {
      Object removed;
      boolean written;
      do {
         ImmutableHashMap oldMap;
         int modification;
         synchronized (AudioPresetUtils.profileLock) {
            StateMapRecord head = this.head;
            head.getClass();
            StateMapRecord current = (StateMapRecord) Snapshots.current(head);
            oldMap = current.map;
            modification = current.modification;
         }

         oldMap.getClass();
         HashMapBuilder builder = oldMap.builder();
         // Removing an absent key leaves the map equal, so remove returns early without writing.
         removed = builder.remove(key);
         ImmutableHashMap newMap = builder.build();
         if (ArrowBackCache.areEqual(newMap, oldMap)) {
            return removed;
         }

         StateMapRecord head = this.head;
         head.getClass();
         SnapshotOwner snapshot;
         synchronized (Snapshots.lock) {
            snapshot = Snapshots.currentSnapshot();
            written = access$trySet(this, (StateMapRecord) Snapshots.writableRecord(head, this, snapshot), modification, newMap);
         }

         Snapshots.notifyWrite(snapshot, this);
      } while (!written);

      return removed;
   }

   @Override
   public final int size() {
      ImmutableHashMap map = getCurrent().map;
      map.getClass();
      // size reads the count stored in the map instead of iterating.
      return map.count;
   }

   @Override
   public final String toString() {
      StateMapRecord head = this.head;
      head.getClass();
      // Uses the current record directly, without registering a read, and appends the object's
      // identity hash code.
      return "SnapshotStateMap(value=" + ((StateMapRecord) Snapshots.current(head)).map + ")@" + hashCode();
   }

   @Override
   public final Collection values() {
      return this.valuesView;
   }
}
