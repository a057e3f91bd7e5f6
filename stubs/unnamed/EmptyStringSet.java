// kotlin.collections.EmptySet (emptySet()) under the decompiled code's name.
package unnamed;

import java.util.Set;

public final class EmptyStringSet {
   public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();
}
