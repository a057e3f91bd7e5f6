/*
 * Sorted map from long keys to objects, kept in two parallel arrays with the keys ascending in the
 * first size slots and found by binary search through HashTableOps. remove only swaps a value for
 * the UiHelpers.sentinel marker and sets garbage. The holes are squeezed out later by an in-place
 * compaction that indexOfKey, keyAt, valueAt, size and a full put each run before they rely on
 * positions. put reuses a marked slot when the new key lands on it; otherwise it opens a gap and
 * grows both arrays together with the constructor's sizing rule.
 */
package unnamed;

import java.util.Arrays;

public final class LongSparseArray2 implements Cloneable {
    /**
     * True while at least one slot below size holds the sentinel; every compaction clears it.
     */
    public boolean garbage = false;
    public long[] keys;
    /**
     * Counts occupied slots including removed ones until a compaction, so reading this field
     * directly can exceed size().
     */
    public int size;
    public Object[] values;

    /**
     * Rounds capacity*8 up to the first (1 << shift) - 12 that fits, then divides by 8: for
     * capacity 10, the 80 bytes exceed 4, 20 and 52, so it takes 116 at shift 7 and gets 14 slots.
     */
    public LongSparseArray2(int capacity) {
        if (capacity != 0) {
            int bytes = capacity * 8;
            int shift = 4;
            while (true) {
                if (shift >= 32) {
                    break;
                }
                int candidate = (1 << shift) - 12;
                if (bytes <= candidate) {
                    bytes = candidate;
                    break;
                }
                shift++;
            }
            int length = bytes / 8;
            this.keys = new long[length];
            this.values = new Object[length];
            return;
        }
        this.keys = HashTableOps.emptyKeys;
        this.values = HashTableOps.emptyValues;
    }

    // Creates an array with the default capacity
    public LongSparseArray2(Object unused) {
        this(10);
    }

    /**
     * Nulls only the value references so the objects can be collected; keys and capacity stay, and
     * size 0 hides them.
     */
    public final void clear() {
        int count = this.size;
        Object[] values = this.values;
        for (int i = 0; i < count; i++) {
            values[i] = null;
        }
        this.size = 0;
        this.garbage = false;
    }

    public final Object get(long key) {
        Object value;
        int position = HashTableOps.binarySearch(this.keys, this.size, key);
        // A removed slot still matches its key, so its sentinel must read as null, the same result
        // as a missing key or a stored null.
        if (position < 0 || (value = this.values[position]) == UiHelpers.sentinel) {
            return null;
        }
        return value;
    }

    public final int indexOfKey(long key) {
        // Compact out removed entries before searching
        if (this.garbage) {
            int count = this.size;
            long[] keys = this.keys;
            Object[] values = this.values;
            int target = 0;
            // Read index i and write index target copy each live pair down and null the vacated
            // value; order is kept, so keys stay sorted. Values [a, X, b] with X the sentinel
            // become [a, b, null] with size 2.
            for (int i = 0; i < count; i++) {
                Object value = values[i];
                if (value != UiHelpers.sentinel) {
                    if (i != target) {
                        keys[target] = keys[i];
                        values[target] = value;
                        values[i] = null;
                    }
                    target++;
                }
            }
            this.garbage = false;
            this.size = target;
        }
        // Returns the key's slot, or a negative value whose complement is the insertion point, as
        // put reads it.
        return HashTableOps.binarySearch(this.keys, this.size, key);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Copying both arrays lets either side put and remove without disturbing the other; the
        // stored value objects are shared.
        Object copy = super.clone();
        copy.getClass();
        LongSparseArray2 array = (LongSparseArray2) copy;
        array.keys = (long[]) this.keys.clone();
        array.values = (Object[]) this.values.clone();
        return array;
    }

    public final long keyAt(int index) {
        if (index < 0 || index >= this.size) {
            Assertions2.fail(ObjectUtils.formatIntWithSuffix(index, "Expected index to be within 0..size()-1, but was "));
            return 0L;
        }
        if (this.garbage) {
            long[] keys = this.keys;
            Object[] values = this.values;
            int count = this.size;
            int target = 0;
            for (int i = 0; i < count; i++) {
                Object value = values[i];
                if (value != UiHelpers.sentinel) {
                    if (i != target) {
                        keys[target] = keys[i];
                        values[target] = value;
                        values[i] = null;
                    }
                    target++;
                }
            }
            this.garbage = false;
            this.size = target;
        }
        return this.keys[index];
    }

    public final void put(long key, Object value) {
        Object deleted = UiHelpers.sentinel;
        // A found key, even a removed one, is overwritten in place, which revives it.
        int found = HashTableOps.binarySearch(this.keys, this.size, key);
        if (found >= 0) {
            this.values[found] = value;
            return;
        }
        // For keys [2, 5, 9] and key 6, found is -3 and position 2.
        int position = ~found;
        int count = this.size;
        // A removed slot at the insertion point holds a key above the new one while its left
        // neighbour is below, so writing there keeps the order with no shift.
        if (position >= count || this.values[position] != deleted) {
            // Compacts only when full with holes, so removals free room before growing; position
            // is recomputed because entries moved.
            if (this.garbage) {
                long[] keys = this.keys;
                if (count >= keys.length) {
                    Object[] values = this.values;
                    int target = 0;
                    for (int i = 0; i < count; i++) {
                        Object existing = values[i];
                        if (existing != deleted) {
                            if (i != target) {
                                keys[target] = keys[i];
                                values[target] = existing;
                                values[i] = null;
                            }
                            target++;
                        }
                    }
                    this.garbage = false;
                    this.size = target;
                    position = ~HashTableOps.binarySearch(this.keys, target, key);
                }
            }
            int newSize = this.size;
            if (newSize >= this.keys.length) {
                // Sizes for one more entry: 14 full slots need 120 bytes, 116 is too small, so 244
                // at shift 8 gives 30 slots.
                int bytes = (newSize + 1) * 8;
                int shift = 4;
                while (true) {
                    if (shift >= 32) {
                        break;
                    }
                    int candidate = (1 << shift) - 12;
                    if (bytes <= candidate) {
                        bytes = candidate;
                        break;
                    }
                    shift++;
                }
                int length = bytes / 8;
                this.keys = Arrays.copyOf(this.keys, length);
                this.values = Arrays.copyOf(this.values, length);
            }
            int end = this.size;
            // Entries from position up move one slot right so the new pair fits at position;
            // appending at end moves nothing.
            if (end - position != 0) {
                long[] keys = this.keys;
                int next = position + 1;
                ArrayUtils.shiftLongs(keys, keys, next, position, end);
                Object[] values = this.values;
                ArrayUtils.shiftObjects(next, position, this.size, values, values);
            }
            this.keys[position] = key;
            this.values[position] = value;
            this.size++;
            return;
        }
        this.keys[position] = key;
        this.values[position] = value;
    }

    public final void remove(long key) {
        // Only marks the value, so later searches still find the key and see the sentinel; an
        // absent or already removed key changes nothing.
        int position = HashTableOps.binarySearch(this.keys, this.size, key);
        if (position >= 0) {
            Object[] values = this.values;
            Object value = values[position];
            Object deleted = UiHelpers.sentinel;
            if (value != deleted) {
                values[position] = deleted;
                this.garbage = true;
            }
        }
    }

    public final int size() {
        if (this.garbage) {
            int count = this.size;
            long[] keys = this.keys;
            Object[] values = this.values;
            int target = 0;
            for (int i = 0; i < count; i++) {
                Object value = values[i];
                if (value != UiHelpers.sentinel) {
                    if (i != target) {
                        keys[target] = keys[i];
                        values[target] = value;
                        values[i] = null;
                    }
                    target++;
                }
            }
            this.garbage = false;
            this.size = target;
        }
        return this.size;
    }

    public final Object valueAt(int index) {
        if (index < 0 || index >= this.size) {
            Assertions2.fail(ObjectUtils.formatIntWithSuffix(index, "Expected index to be within 0..size()-1, but was "));
            return null;
        }
        if (this.garbage) {
            long[] keys = this.keys;
            Object[] values = this.values;
            int count = this.size;
            int target = 0;
            for (int i = 0; i < count; i++) {
                Object value = values[i];
                if (value != UiHelpers.sentinel) {
                    if (i != target) {
                        keys[target] = keys[i];
                        values[target] = value;
                        values[i] = null;
                    }
                    target++;
                }
            }
            this.garbage = false;
            this.size = target;
        }
        return this.values[index];
    }

    @Override
    public final String toString() {
        // size() compacts here, so the loop over the field sees live entries only.
        if (size() <= 0) {
            return "{}";
        }
        int capacity = this.size * 28;
        StringBuilder sb = new StringBuilder(capacity);
        sb.append('{');
        for (int i = 0; i < this.size; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(keyAt(i));
            sb.append('=');
            Object value = valueAt(i);
            // A map stored inside itself prints as "(this Map)" instead of recursing into its own
            // toString.
            if (value != this) {
                sb.append(value);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }
}
