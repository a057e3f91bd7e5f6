/*
 * A HashMap whose get and put lock on this instance; put returns the value stored before for the
 * key, or null.
 */
package unnamed;

import java.util.HashMap;

/** A cache of transitions by key. */
public final class Scale {
    private final HashMap map = new HashMap();

    public final synchronized Object get(Object key) {
        return this.map.get(key);
    }

    public final synchronized Object put(Object key, Object value) {
        return this.map.put(key, value);
    }
}
