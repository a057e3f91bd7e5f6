package unnamed;

import java.util.Arrays;

/** Objects with an int each (a derived state's dependencies and their nesting stamps). */
public final class CountingMap {
    public Object[] keys = new Object[8];
    public int[] values = new int[8];
    public int size;

    /** The slot of key, or -1 (keys are matched by identity). */
    public final int findIndex(Object key) {
        for (int i = 0; i < this.size; i++) {
            if (this.keys[i] == key) {
                return i;
            }
        }
        return -1;
    }

    public final void set(int value, Object key) {
        int index = findIndex(key);
        if (index < 0) {
            if (this.size == this.keys.length) {
                this.keys = Arrays.copyOf(this.keys, this.size * 2);
                this.values = Arrays.copyOf(this.values, this.size * 2);
            }
            index = this.size++;
            this.keys[index] = key;
        }
        this.values[index] = value;
    }
}
