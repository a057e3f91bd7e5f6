// kotlin.collections.EmptyList under the decompiled code's name: INSTANCE is the real empty list.
package unnamed;

import java.util.List;

public final class EmptyList {
   public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
