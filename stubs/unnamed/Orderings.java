// kotlin.comparisons.naturalOrder() as OkHttp uses it for TLS versions.
package unnamed;

import java.util.Comparator;

public final class Orderings {
    public static final Comparator NATURAL = Comparator.naturalOrder();
}
