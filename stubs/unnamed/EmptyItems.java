// kotlin.collections.EmptyList under the decompiled code's name EmptyItems.
package unnamed;

public final class EmptyItems {
   public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
