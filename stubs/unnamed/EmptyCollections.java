// kotlin.collections EmptyList and EmptyMap under the decompiled code's name.
package unnamed;

public final class EmptyCollections {
   public static final java.util.List EMPTY_LIST = kotlin.collections.CollectionsKt.emptyList();
   public static final java.util.Map EMPTY_MAP = kotlin.collections.MapsKt.emptyMap();
}
