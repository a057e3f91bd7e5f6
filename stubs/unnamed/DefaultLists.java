// kotlin.collections.EmptyList under the decompiled code's name DefaultLists: the shared empty list.
package unnamed;

public final class DefaultLists {
    public static final java.util.List EMPTY = kotlin.collections.CollectionsKt.emptyList();
}
