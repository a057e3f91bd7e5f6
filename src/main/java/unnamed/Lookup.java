/*
 * String-keyed store with get-or-create, value lookup, a presence test and a map view.
 */
package unnamed;

import java.util.Map;

public interface Lookup {
    CodecWrapper getOrCreate(String key, Action factory);

    boolean containsValue(Object value);

    Map asMap();

    Object getValue(String key);
}
