// kotlin.collections.CollectionsKt.joinToString under the decompiled code's name (mask: which
// arguments take their defaults, as in joinToString$default).
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListJoiner {
   public static String join(Iterable items, CharSequence separator, Function1 transform, int mask) {
      return CollectionsKt.joinToString(items, (mask & 1) != 0 || separator == null ? ", " : separator, "", "", -1, "...", transform);
   }
}
