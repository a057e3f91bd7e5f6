// kotlin.collections.EmptySet under the decompiled code's name.
package unnamed;

public final class EmptySet {
   public static final java.util.Set INSTANCE = kotlin.collections.SetsKt.emptySet();
}
