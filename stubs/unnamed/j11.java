// kotlin.collections.EmptyList under its R8 name: j is the real empty list.
package unnamed;

import java.util.List;

public final class j11 {
   public static final List j = kotlin.collections.CollectionsKt.emptyList();
}
