// Guava's CompactHashMap under the decompiled code's name: keys and values in parallel arrays in
// insertion order, modCount raised by 32 a change (the members MapViewIterator uses).
package unnamed;

import java.util.Objects;

public final class IndexedHashMap {
    public int modCount;
    public int size;
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];

    public Object[] getKeys() {
        return this.keys;
    }

    public Object[] getValues() {
        return this.values;
    }

    public boolean isEmpty() {
        return this.size == 0;
    }

    public Object remove(Object key) {
        for (int i = 0; i < this.size; i++) {
            if (Objects.equals(this.keys[i], key)) {
                Object old = this.values[i];
                System.arraycopy(this.keys, i + 1, this.keys, i, this.size - i - 1);
                System.arraycopy(this.values, i + 1, this.values, i, this.size - i - 1);
                this.size--;
                this.modCount += 32;
                return old;
            }
        }
        return null;
    }
}
