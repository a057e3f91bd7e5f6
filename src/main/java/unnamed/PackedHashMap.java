/*
 * Hash map that keeps entries densely in parallel hashes, keys and values arrays, plus a bucket
 * table whose slots hold the 1-based index of each chain's head. Each hashes entry combines the
 * key's upper hash bits with the 1-based link to the next entry in its chain, so lookups walk
 * chains without node objects. The low five bits of modCount give the bucket exponent behind every
 * mask, and structural changes add 32. Once a chain reaches nine probed entries, put moves
 * everything into a LinkedHashMap kept in table, and get, put, remove, size and the contains
 * methods forward to it.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class PackedHashMap extends AbstractMap implements Serializable {
    /**
     * The first put allocates the table and arrays, so a null table means nothing is stored yet.
     */
    public final boolean isUninitialized() {
        return this.table == null;
    }

    /**
     * Turns the exponent in modCount's low five bits into a bucket mask; for example, exponent 3
     * gives 7 for eight buckets.
     */
    public final int hashMask() {
        return (1 << (this.modCount & 0x1F)) - 1;
    }

    /**
     * Returned by removeEntry for an absent key, so that case differs from a key mapped to null.
     */
    public static final Object NOT_FOUND = new Object();
    // Low five bits hold the table size exponent, the rest counts modifications in steps of 32
    public transient int modCount;
    /**
     * Either the bucket table, or the LinkedHashMap that replaces the arrays after the fallback.
     * The bucket table is a byte, short or int array whose slots hold a 1-based entry index, with
     * 0 meaning empty.
     */
    public transient Object table;
    /**
     * Count of live array entries, which fill indexes 0 to size - 1 without gaps.
     */
    public transient int size;
    public transient int[] hashes;
    public transient Object[] keys;
    public transient Object[] values;

    public transient CompactHashMapView keySetView;
    public transient CompactHashMapValues valuesView;
    public transient CompactHashMapView entrySetView;

    public final Map getDelegate() {
        Object table = this.table;
        return table instanceof Map ? (Map) table : null;
    }

    /**
     * Walks the chain from the key's bucket and compares the stored upper hash bits before calling
     * equality. For example, with mask 7 and hash 0x2B it starts at bucket 3 and tests only
     * entries whose upper bits are 0x28. Links are 1-based, so next-- gives the array index, and a
     * 0 link ends the search with -1.
     */
    public final int indexOf(Object key) {
        if (this.isUninitialized()) {
            return -1;
        } else {
            int hash = PlayerUiUtils.smearedHash(key);
            int mask = this.hashMask();
            int tableIndex = hash & mask;
            Object table = this.table;
            Objects.requireNonNull(table);
            int next = HashTableOps.tableGet(tableIndex, table);
            if (next == 0) {
                return -1;
            } else {
                int hashPrefix = ~mask;
                int hashBits = hash & hashPrefix;
                do {
                    next--;
                    int entry = this.getHashes()[next];
                    if ((entry & hashPrefix) == hashBits && Equality.areEqual(key, this.getKeys()[next])) {
                        return next;
                    }

                    next = entry & mask;
                } while (next != 0);

                return -1;
            }
        }
    }

    public final Object removeEntry(Object key) {
        if (!this.isUninitialized()) {
            int mask = this.hashMask();
            Object table = this.table;
            Objects.requireNonNull(table);
            int index = HashTableOps.findIndex(key, (Object) null, mask, table, this.getHashes(), this.getKeys(), (Object[]) null);
            if (index != -1) {
                Object oldValue = this.getValues()[index];
                // removeAt reads size() to find the last entry, so size is decremented only after
                // it runs.
                this.removeAt(index, mask);
                --this.size;
                // Adding 32 counts the change without touching the five exponent bits.
                this.modCount += 32;
                return oldValue;
            }
        }
        return NOT_FOUND;
    }

    /**
     * Fails with a NullPointerException once the arrays are gone, as after the fallback to a
     * delegate map.
     */
    public final int[] getHashes() {
        int[] hashes = this.hashes;
        Objects.requireNonNull(hashes);
        return hashes;
    }

    public final Object[] getKeys() {
        Object[] keys = this.keys;
        Objects.requireNonNull(keys);
        return keys;
    }

    public final Object[] getValues() {
        Object[] values = this.values;
        Objects.requireNonNull(values);
        return values;
    }

    /**
     * Fills the hole at index with the last entry so the arrays stay dense, which is why it must
     * run while size still counts the removed entry.
     */
    public final void removeAt(int index, int mask) {
        Object table = this.table;
        Objects.requireNonNull(table);
        int[] hashes = this.getHashes();
        Object[] keys = this.getKeys();
        Object[] values = this.getValues();
        int lastIndex = this.size() - 1;
        if (index < lastIndex) {
            // Move the last entry into the freed slot and relink the chain that pointed to it
            Object keyToMove = keys[lastIndex];
            keys[index] = keys[lastIndex];
            values[index] = values[lastIndex];
            keys[lastIndex] = null;
            values[lastIndex] = null;
            hashes[index] = hashes[lastIndex];
            hashes[lastIndex] = 0;
            // The moved entry's incoming link holds lastIndex + 1, either in its bucket slot or in
            // a predecessor's link bits, and is rewritten to index + 1. For example, with size 5
            // and index 1 removed, link 5 becomes 2.
            int bucket = PlayerUiUtils.smearedHash(keyToMove) & mask;
            int next = HashTableOps.tableGet(bucket, table);
            if (next == lastIndex + 1) {
                HashTableOps.tableSet(bucket, index + 1, table);
            } else {
                do {
                    int i = next - 1;
                    next = hashes[i];
                    int nextPointer = next & mask;
                    if (nextPointer == lastIndex + 1) {
                        hashes[i] = HashTableOps.packBits(next, index + 1, mask);
                        break;
                    }
                    next = nextPointer;
                } while (true);
            }
        } else {
            // The last entry needs no relinking; clearing only drops the references to it.
            keys[index] = null;
            values[index] = null;
            hashes[index] = 0;
        }

    }

    /**
     * Rehashes every chain into newSize buckets. Only the hash bits above the old mask are stored,
     * so tableIndex supplies the low bits; stored bits 0x28 in bucket 3 rebuild hash 0x2B, which
     * lands in bucket 11 for newMask 31. A nonzero entryIndex is placed first as the head of its
     * bucket, and old entries of that bucket link in front of it.
     */
    public final int resizeTable(int mask, int newSize, int hash, int entryIndex) {
        Object newTable = HashTableOps.createTable(newSize);
        int newMask = newSize - 1;
        if (entryIndex != 0) {
            HashTableOps.tableSet(hash & newMask, entryIndex + 1, newTable);
        }

        Object table = this.table;
        Objects.requireNonNull(table);
        int[] hashes = this.getHashes();

        for (int tableIndex = 0; tableIndex <= mask; ++tableIndex) {
            int next = HashTableOps.tableGet(tableIndex, table);

            while (next != 0) {
                int i = next - 1;
                int oldHash = hashes[i];
                int hashPrefix = ~mask;
                int hashBits = oldHash & hashPrefix;
                int newHash = hashBits | tableIndex;
                int newTableIndex = newHash & newMask;
                int newNext = HashTableOps.tableGet(newTableIndex, newTable);
                HashTableOps.tableSet(newTableIndex, next, newTable);
                hashes[i] = HashTableOps.packBits(newHash, newNext, newMask);
                // The old link comes from oldHash because hashes[i] already holds the new one.
                next = oldHash & mask;
            }
        }

        this.table = newTable;
        // Records the new exponent for hashMask, which is 5 when newMask is 31.
        int newBitCount = 32 - Integer.numberOfLeadingZeros(newMask);
        this.modCount = HashTableOps.packBits(this.modCount, newBitCount, 31);
        return newMask;
    }

    @Override
    public final void clear() {
        if (this.isUninitialized()) {
            return;
        }
        this.modCount += 32;
        // With a delegate the table is dropped, so isUninitialized becomes true and the next put
        // allocates afresh.
        Map map = this.getDelegate();
        if (map != null) {
            this.modCount = Bits.pack(this.size(), 3);
            map.clear();
            this.table = null;
            this.size = 0;
            return;
        }
        // Without a delegate the arrays keep their capacity, and only the used prefix and the
        // bucket table are zeroed.
        Arrays.fill(this.getKeys(), 0, this.size, (Object) null);
        Arrays.fill(this.getValues(), 0, this.size, (Object) null);
        Object table = this.table;
        Objects.requireNonNull(table);
        if (table instanceof byte[]) {
            Arrays.fill((byte[]) table, (byte) 0);
        } else if (table instanceof short[]) {
            Arrays.fill((short[]) table, (short) 0);
        } else {
            Arrays.fill((int[]) table, 0);
        }

        Arrays.fill(this.getHashes(), 0, this.size, 0);
        this.size = 0;
    }

    @Override
    public final int size() {
        Map delegate = this.getDelegate();
        return delegate != null ? delegate.size() : this.size;
    }

    @Override
    public final Object get(Object key) {
        Map delegate = this.getDelegate();
        if (delegate != null) {
            return delegate.get(key);
        } else {
            int index = this.indexOf(key);
            return index == -1 ? null : this.getValues()[index];
        }
    }

    @Override
    public final Object put(Object key, Object value) {
        if (this.isUninitialized()) {
            if (!this.isUninitialized()) {
                Id3Frame.check("Arrays already allocated");
                return null;
            }

            // Before allocation, modCount is read whole as the entry capacity. The bucket count is
            // capacity + 1 (at least 2) rounded up to a power of two, and at least 4; for example,
            // capacity 8 gives 9, then 16 buckets and exponent 4.
            int newCapacity = this.modCount;
            int buckets = Math.max(newCapacity + 1, 2);
            int allocationSize = Integer.highestOneBit(buckets);
            if (buckets > (int) ((1.0D) * allocationSize)) {
                allocationSize <<= 1;
                if (allocationSize <= 0) {
                    allocationSize = 1073741824;
                }
            }

            allocationSize = Math.max(4, allocationSize);
            this.table = HashTableOps.createTable(allocationSize);
            int bitCount = 32 - Integer.numberOfLeadingZeros(allocationSize - 1);
            this.modCount = HashTableOps.packBits(this.modCount, bitCount, 31);
            this.hashes = new int[newCapacity];
            this.keys = new Object[newCapacity];
            this.values = new Object[newCapacity];
        }

        Map delegate = this.getDelegate();
        if (delegate != null) {
            return delegate.put(key, value);
        }

        int[] hashes = this.getHashes();
        Object[] keys = this.getKeys();
        Object[] values = this.getValues();
        int newEntryIndex = this.size;
        int newSize = newEntryIndex + 1;
        int hash = PlayerUiUtils.smearedHash(key);
        int mask = this.hashMask();
        int tableIndex = hash & mask;
        Object table = this.table;
        Objects.requireNonNull(table);
        int firstEntry = HashTableOps.tableGet(tableIndex, table);
        // An empty bucket takes the new entry as head, with newSize as its 1-based link, unless
        // the count would exceed mask. In that case resizeTable places it while growing fourfold
        // below 32 buckets and twofold after, e.g. mask 15 to 64 buckets.
        if (firstEntry == 0) {
            if (newSize > mask) {
                mask = this.resizeTable(mask, (mask + 1) * (mask < 32 ? 4 : 2), hash, newEntryIndex);
            } else {
                Object currentTable = this.table;
                Objects.requireNonNull(currentTable);
                HashTableOps.tableSet(tableIndex, newSize, currentTable);
            }
        } else {
            int hashPrefix = ~mask;
            int hashBits = hash & hashPrefix;
            int probeCount = 0;
            int i;
            int entry;

            // A matching key has its value replaced and returns the old one without changing size
            // or modCount. Otherwise the loop ends with i and entry at the chain's tail.
            do {
                i = firstEntry - 1;
                entry = hashes[i];
                if ((entry & hashPrefix) == hashBits && Equality.areEqual(key, keys[i])) {
                    Object oldValue = values[i];
                    values[i] = value;
                    return oldValue;
                }

                firstEntry = entry & mask;
                ++probeCount;
            } while (firstEntry != 0);

            // Too many collisions in one bucket: fall back to a LinkedHashMap
            if (probeCount >= 9) {
                // Copies entries in index order, which is insertion order except where a removal
                // moved the last entry into a hole.
                int capacity = this.hashMask() + 1;
                Map map = new LinkedHashMap<>(capacity, 1.0F);
                int index;
                if (this.isEmpty()) {
                    index = -1;
                } else {
                    index = 0;
                }
                while (index >= 0) {
                    map.put(this.getKeys()[index], this.getValues()[index]);
                    index++;
                    if (index < this.size) {
                        continue;
                    }
                    index = -1;
                }

                this.table = map;
                this.hashes = null;
                this.keys = null;
                this.values = null;
                this.modCount += 32;
                return map.put(key, value);
            }

            if (newSize > mask) {
                mask = this.resizeTable(mask, (mask + 1) * (mask < 32 ? 4 : 2), hash, newEntryIndex);
            } else {
                // Links the new entry after the tail by writing newSize into the tail's link bits.
                hashes[i] = HashTableOps.packBits(entry, newSize, mask);
            }
        }

        int length = this.getHashes().length;
        if (newSize > length) {
            // Grows the arrays by half their length (at least 1), forced odd and capped at
            // 1073741823; for example, length 8 gives (8 + 4) | 1 = 13.
            int newCapacity = Math.min(1073741823, Math.max(1, length >>> 1) + length | 1);
            if (newCapacity != length) {
                this.hashes = Arrays.copyOf(this.getHashes(), newCapacity);
                this.keys = Arrays.copyOf(this.getKeys(), newCapacity);
                this.values = Arrays.copyOf(this.getValues(), newCapacity);
            }
        }

        // The new entry is its chain's tail, so its link bits are 0.
        int packed = HashTableOps.packBits(hash, 0, mask);
        this.getHashes()[newEntryIndex] = packed;
        this.getKeys()[newEntryIndex] = key;
        this.getValues()[newEntryIndex] = value;
        this.size = newSize;
        this.modCount += 32;
        return null;
    }

    @Override
    public final Object remove(Object key) {
        Map delegate = this.getDelegate();
        if (delegate != null) {
            return delegate.remove(key);
        } else {
            Object oldValue = this.removeEntry(key);
            // Maps the sentinel back to null, as Map.remove returns for an absent key.
            return oldValue == NOT_FOUND ? null : oldValue;
        }
    }

    @Override
    public final boolean isEmpty() {
        return this.size() == 0;
    }

    @Override
    public final Set entrySet() {
        // Each view is built on first request, and the same instance is returned afterwards.
        CompactHashMapView entrySet = this.entrySetView;
        if (entrySet == null) {
            entrySet = new CompactHashMapView(0, this);
            this.entrySetView = entrySet;
        }

        return entrySet;
    }

    @Override
    public final Set keySet() {
        CompactHashMapView keySet = this.keySetView;
        if (keySet == null) {
            keySet = new CompactHashMapView(1, this);
            this.keySetView = keySet;
        }

        return keySet;
    }

    @Override
    public final Collection values() {
        CompactHashMapValues values = this.valuesView;
        if (values == null) {
            values = new CompactHashMapValues(1, this);
            this.valuesView = values;
        }

        return values;
    }

    @Override
    public final boolean containsKey(Object key) {
        Map delegate = this.getDelegate();
        return delegate != null ? delegate.containsKey(key) : this.indexOf(key) != -1;
    }

    @Override
    public final boolean containsValue(Object value) {
        Map delegate = this.getDelegate();
        if (delegate != null) {
            return delegate.containsValue(value);
        } else {
            for (int i = 0; i < this.size; ++i) {
                if (Equality.areEqual(value, this.getValues()[i])) {
                    return true;
                }
            }

            return false;
        }
    }

    /**
     * Seeds modCount before any allocation; put later reads that value as its initial entry
     * capacity.
     */
    public static PackedHashMap create() {
        PackedHashMap map = new PackedHashMap();
        map.modCount = Bits.pack(8, 1);
        return map;
    }
}
