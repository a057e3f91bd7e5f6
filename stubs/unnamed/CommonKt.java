// Arrangement.SpaceBetween and kotlin's MapsKt.optimizeReadOnlyMap, under the decompiled code's name.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CommonKt {
    public static final SpacedArrangement spaceBetween = SpacedArrangement.SPACE_BETWEEN;

    public static Map optimizeMap(LinkedHashMap map) {
        int size = map.size();
        if (size == 0) {
            // Empty input gives Collections.emptyMap(), not Kotlin's own EmptyMap object.
            return Collections.emptyMap();
        }
        if (size == 1) {
            Map.Entry e = (Map.Entry) map.entrySet().iterator().next();
            return Collections.singletonMap(e.getKey(), e.getValue());
        }
        return map;
    }
}
