// kotlin.collections.EmptySet under the decompiled code's name EmptySets.
package unnamed;

public final class EmptySets {
   public static final java.util.Set INSTANCE = kotlin.collections.SetsKt.emptySet();
   public static final java.util.Set EMPTY = INSTANCE;
}
