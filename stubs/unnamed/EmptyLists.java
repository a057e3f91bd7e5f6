// kotlin.collections.EmptyList under the decompiled code's name EmptyLists.
package unnamed;

public final class EmptyLists {
   public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
   public static final java.util.List EMPTY = INSTANCE;
}
