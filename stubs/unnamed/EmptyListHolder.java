// kotlin.collections.EmptyList under the decompiled code's name EmptyListHolder.
package unnamed;

public final class EmptyListHolder {
   public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
