// okhttp3.internal.http2.Settings under the decompiled code's name: up to ten HTTP/2 settings,
// set holding one bit per id that has a value.
package unnamed;

public final class Settings {
    public int set;
    public final int[] values = new int[10];

    public Settings set(int id, int value) {
        if (id >= 0 && id < values.length) {
            set |= 1 << id;
            values[id] = value;
        }
        return this;
    }

    public boolean isSet(int id) {
        return (set & (1 << id)) != 0;
    }

    public int get(int id) {
        return values[id];
    }

    /** The number of settings that have a value. */
    public int size() {
        return Integer.bitCount(set);
    }

    /** INITIAL_WINDOW_SIZE, 65535 unless set. */
    public int getInitialWindowSize() {
        return isSet(7) ? values[7] : 65535;
    }
}
