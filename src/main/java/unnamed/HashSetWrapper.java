/*
 * Exposes a CompactHashTable as a java.util.Set; both fields hold the same table, reads going
 * through one and writes through the other. addAll and removeAll inline the table's insertion and
 * probing, each reporting a change by comparing the size before and after. Equality holds only
 * with another HashSetWrapper whose table compares equal.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class HashSetWrapper implements ReadOnlyCollectionMarker, Set, CollectionMarker {
    public final CompactHashTable backingSet;
    public final CompactHashTable table;

    public HashSetWrapper(CompactHashTable compactHashTable) {
        this.backingSet = compactHashTable;
        this.table = compactHashTable;
    }

    @Override
    public final boolean add(Object obj) {
        CompactHashTable compactHashTable = this.table;
        return compactHashTable.add(obj);
    }

    @Override
    public final boolean addAll(Collection collection) {
        CompactHashTable compactHashTable = this.table;
        int previousSize = compactHashTable.size;
        Iterator it = ((Iterable) collection).iterator();
        while (it.hasNext()) {
            Object element = it.next();
            // The element is stored in the slot findInsertIndex returns, and that slot is appended
            // to the insertion-order links.
            int index = compactHashTable.findInsertIndex(element);
            compactHashTable.elements[index] = element;
            long[] links = compactHashTable.links;
            int previousTail = compactHashTable.tail;
            // Link the new slot after the current tail and mark it as having no successor
            links[index] = (previousTail & 0x7fffffffL) | 0x3fffffff80000000L;
            if (previousTail != Integer.MAX_VALUE) {
                // Each link word keeps the previous slot in bits 0 to 30 and the next slot in bits
                // 31 to 61, with 0x7fffffff meaning none; this rewrites only the old tail's next
                // field and keeps its other bits.
                links[previousTail] = ((index & 0x7fffffffL) << 31) | (links[previousTail] & 0xc00000007fffffffL);
            }
            compactHashTable.tail = index;
            // The first slot added to an empty order list also becomes its head.
            if (compactHashTable.head == Integer.MAX_VALUE) {
                compactHashTable.head = index;
            }
        }
        return previousSize != compactHashTable.size;
    }

    @Override
    public final void clear() {
        this.table.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backingSet.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!this.backingSet.contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && HashSetWrapper.class == obj.getClass()) {
            return ArrowBackCache.areEqual(this.backingSet, ((HashSetWrapper) obj).backingSet);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.backingSet.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.backingSet.size == 0;
    }

    @Override
    public final Iterator iterator() {
        return this.table.iterator();
    }

    @Override
    public final boolean remove(Object obj) {
        CompactHashTable compactHashTable = this.table;
        return compactHashTable.remove(obj);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        CompactHashTable compactHashTable = this.table;
        int previousSize = compactHashTable.size;
        Iterator it = ((Iterable) collection).iterator();
        while (it.hasNext()) {
            Object element = it.next();
            // The mixed hash gives a 7-bit fingerprint from its low bits and a start slot from the
            // rest; a null element hashes as 0.
            int hash = (element != null ? element.hashCode() : 0) * -862048943;
            hash ^= hash << 16;
            int fingerprint = hash & 0x7f;
            int mask = compactHashTable.mask;
            int probe = hash >>> 7 & mask;
            int probeOffset = 0;
            int found = -1;
            // Probe the metadata eight slots at a time until the element or an empty slot is found
            search:
            while (true) {
                long[] metadata = compactHashTable.metadata;
                int word = probe >> 3;
                int shift = (probe & 7) << 3;
                // Reads eight metadata bytes starting at probe, which may span two words; the mask
                // zeroes the second word when shift is 0, because a Java shift by 64 is a shift by
                // 0. Example: probe 13 uses bytes 5 to 7 of word 1 and bytes 0 to 4 of word 2.
                long group = ((metadata[word + 1] << (64 - shift)) & (-(long) shift >> 63)) | (metadata[word] >>> shift);
                long matches = (fingerprint * 72340172838076673L) ^ group;
                // Bytes equal to the fingerprint become zero after the XOR, and this test sets the
                // high bit of such bytes; each hit is confirmed by areEqual before removal.
                matches = ~matches & (matches - 72340172838076673L) & 0x8080808080808080L;
                while (matches != 0L) {
                    // The + binds tighter than &, so the byte index is added to probe and then
                    // wrapped by mask.
                    int candidate = (Long.numberOfTrailingZeros(matches) >> 3) + probe & mask;
                    if (ArrowBackCache.areEqual(compactHashTable.elements[candidate], element)) {
                        found = candidate;
                        break search;
                    }
                    matches &= matches - 1L;
                }
                if ((group & (~group << 6) & 0x8080808080808080L) != 0L) {
                    break;
                }
                probeOffset += 8;
                // The step grows by 8 each round, so groups start at probe, probe+8, probe+24,
                // probe+48, all wrapped by mask.
                probe = probe + probeOffset & mask;
            }
            if (found >= 0) {
                compactHashTable.removeElementAt(found);
            }
        }
        return previousSize != compactHashTable.size;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        CompactHashTable compactHashTable = this.table;
        return compactHashTable.retainAll(collection);
    }

    @Override
    public final int size() {
        return this.backingSet.size;
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return ArrowForwardCache.toArray(this, objArr);
    }

    @Override
    public final String toString() {
        return this.backingSet.toString();
    }

    @Override
    public final Object[] toArray() {
        return ArrowForwardCache.toArray(this);
    }
}
