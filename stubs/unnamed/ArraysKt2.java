// kotlin.collections.ArraysKt.joinToString under the decompiled code's name (mask: which arguments
// take their defaults, as in joinToString$default).
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class ArraysKt2 {
   public static String joinToString(Object[] items, CharSequence separator, Function1 transform, int mask) {
      return ArraysKt.joinToString(items, (mask & 1) != 0 || separator == null ? ", " : separator, "", "", -1, "...", (mask & 32) != 0 ? null : transform);
   }
}
