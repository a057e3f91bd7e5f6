// kotlin.collections.EmptyMap under its R8 name: j is the real empty map.
package unnamed;

import java.util.Map;

public final class k11 {
   public static final Map j = kotlin.collections.MapsKt.emptyMap();
}
