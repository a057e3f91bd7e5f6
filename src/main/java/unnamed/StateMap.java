package unnamed;

import java.util.LinkedHashMap;

/**
 * A map built up entry by entry (song durations, level readings) and then handed on as it is.
 */
public final class StateMap extends LinkedHashMap {
    public StateMap(int capacity) {
        super(Math.max(capacity, 0));
    }

    public final StateMap build() {
        return this;
    }
}
