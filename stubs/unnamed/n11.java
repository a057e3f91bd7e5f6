// kotlin.collections.EmptySet under its R8 name: j is the real empty set.
package unnamed;

public final class n11 {
   public static final java.util.Set j = kotlin.collections.SetsKt.emptySet();
}
