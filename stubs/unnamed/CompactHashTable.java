// androidx.collection's MutableOrderedScatterSet under the decompiled code's name CompactHashTable (the
// version on the class path has none): open addressing with one metadata byte a slot (0x80 empty, 0xFE
// deleted, 0xFF the sentinel, else the hash's low 7 bits), read 8 at a time, and the slots linked in
// insertion order (links: previous in bits 0-30, next in bits 31-61, 0x7fffffff for none).
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class CompactHashTable {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    private static final int NONE = Integer.MAX_VALUE;
    public int size;
    public int mask;
    public long[] metadata;
    public Object[] elements;
    public long[] links;
    public int head = NONE;
    public int tail = NONE;
    private int growthLimit;

    public CompactHashTable() {
        init(7);
    }

    private void init(int capacity) {
        this.mask = capacity;
        this.metadata = new long[(capacity + 16) >> 3];
        Arrays.fill(this.metadata, EMPTY_GROUP);
        writeRaw(capacity, 0xFF);
        this.elements = new Object[capacity + 1];
        this.links = new long[capacity + 1];
        this.head = NONE;
        this.tail = NONE;
        this.growthLimit = (capacity == 7 ? 6 : capacity - capacity / 8) - this.size;
    }

    private static int hash(Object element) {
        int hash = (element != null ? element.hashCode() : 0) * -862048943;
        return hash ^ hash << 16;
    }

    private long group(int probe) {
        int word = probe >> 3;
        int shift = (probe & 7) << 3;
        return ((this.metadata[word + 1] << (64 - shift)) & (-(long) shift >> 63)) | (this.metadata[word] >>> shift);
    }

    private void writeRaw(int index, long value) {
        int shift = (index & 7) << 3;
        this.metadata[index >> 3] = (this.metadata[index >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    private void writeMetadata(int index, long value) {
        writeRaw(index, value);
        writeRaw(((index - 7) & this.mask) + (7 & this.mask), value);
    }

    private boolean isDeleted(int index) {
        return ((this.metadata[index >> 3] >> ((index & 7) << 3)) & 0xFF) == 0xFE;
    }

    /** The element's slot, or -1. */
    public int find(Object element) {
        int hash = hash(element);
        int probe = hash >>> 7 & this.mask;
        for (int offset = 0; ; ) {
            long group = group(probe);
            long matches = ((hash & 0x7f) * 0x0101010101010101L) ^ group;
            matches = ~matches & (matches - 0x0101010101010101L) & EMPTY_GROUP;
            for (; matches != 0L; matches &= matches - 1L) {
                int index = (Long.numberOfTrailingZeros(matches) >> 3) + probe & this.mask;
                if (ArrowBackCache.areEqual(this.elements[index], element)) {
                    return index;
                }
            }
            if ((group & (~group << 6) & EMPTY_GROUP) != 0L) {
                return -1;
            }
            offset += 8;
            probe = probe + offset & this.mask;
        }
    }

    private int firstAvailable(int hash1) {
        int probe = hash1 & this.mask;
        for (int offset = 0; ; ) {
            long group = group(probe);
            long available = group & (~group << 7) & EMPTY_GROUP;
            if (available != 0L) {
                return probe + (Long.numberOfTrailingZeros(available) >> 3) & this.mask;
            }
            offset += 8;
            probe = probe + offset & this.mask;
        }
    }

    /** The element's slot; a new one (counted in size, its element not written yet) when absent. */
    public int findInsertIndex(Object element) {
        int found = find(element);
        if (found >= 0) {
            return found;
        }
        int hash = hash(element);
        int index = firstAvailable(hash >>> 7);
        // This stub always grows here once the growth limit is spent, from mask 7 to 15, then 31
        // and so on, and re-inserts the live elements in insertion order. The androidx.collection
        // scatter sets can instead clear deleted markers in place and keep their capacity when
        // enough slots hold deletions.
        if (this.growthLimit == 0 && !isDeleted(index)) {
            Object[] elements = this.elements;
            long[] links = this.links;
            int from = this.head;
            init(this.mask * 2 + 1);
            for (int i = from; i != NONE; i = (int) (links[i] >> 31 & 0x7fffffff)) {
                Object e = elements[i];
                int slot = firstAvailable(hash(e) >>> 7);
                writeMetadata(slot, hash(e) & 0x7f);
                this.elements[slot] = e;
                linkLast(slot);
            }
            index = firstAvailable(hash >>> 7);
        }
        if (!isDeleted(index)) {
            this.growthLimit--;
        }
        this.size++;
        writeMetadata(index, hash & 0x7f);
        return index;
    }

    private void linkLast(int index) {
        this.links[index] = (this.tail & 0x7fffffffL) | 0x3fffffff80000000L;
        if (this.tail != NONE) {
            this.links[this.tail] = ((index & 0x7fffffffL) << 31) | (this.links[this.tail] & 0xc00000007fffffffL);
        }
        this.tail = index;
        if (this.head == NONE) {
            this.head = index;
        }
    }

    public boolean add(Object element) {
        int before = this.size;
        int index = findInsertIndex(element);
        this.elements[index] = element;
        if (this.size != before) {
            linkLast(index);
        }
        return this.size != before;
    }

    public boolean contains(Object element) {
        return find(element) >= 0;
    }

    public boolean remove(Object element) {
        int index = find(element);
        if (index >= 0) {
            removeElementAt(index);
        }
        return index >= 0;
    }

    public void removeElementAt(int index) {
        this.size--;
        writeMetadata(index, 0xFE);
        this.elements[index] = null;
        int previous = (int) (this.links[index] & 0x7fffffff);
        int next = (int) (this.links[index] >> 31 & 0x7fffffff);
        if (previous != NONE) {
            this.links[previous] = ((next & 0x7fffffffL) << 31) | (this.links[previous] & 0xc00000007fffffffL);
        } else {
            this.head = next;
        }
        if (next != NONE) {
            this.links[next] = (previous & 0x7fffffffL) | (this.links[next] & 0xffffffff80000000L);
        } else {
            this.tail = previous;
        }
    }

    public boolean retainAll(Collection elements) {
        int before = this.size;
        for (int i = this.head; i != NONE; ) {
            int next = (int) (this.links[i] >> 31 & 0x7fffffff);
            if (!elements.contains(this.elements[i])) {
                removeElementAt(i);
            }
            i = next;
        }
        return this.size != before;
    }

    public void clear() {
        this.size = 0;
        init(this.mask);
    }

    /** The elements in insertion order; remove takes out the last one returned. */
    public Iterator iterator() {
        return new Iterator() {
            int next = head;
            int last = -1;

            public boolean hasNext() {
                return this.next != NONE;
            }

            public Object next() {
                if (this.next == NONE) {
                    throw new NoSuchElementException();
                }
                this.last = this.next;
                this.next = (int) (links[this.last] >> 31 & 0x7fffffff);
                return elements[this.last];
            }

            public void remove() {
                removeElementAt(this.last);
            }
        };
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CompactHashTable) || ((CompactHashTable) other).size != this.size) {
            return false;
        }
        for (Iterator it = iterator(); it.hasNext(); ) {
            if (!((CompactHashTable) other).contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (Iterator it = iterator(); it.hasNext(); ) {
            Object e = it.next();
            hash += e != null ? e.hashCode() : 0;
        }
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("[");
        for (Iterator it = iterator(); it.hasNext(); ) {
            builder.append(it.next());
            if (it.hasNext()) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
