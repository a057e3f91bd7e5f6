// kotlin.collections.EmptyMap under the decompiled code's name EmptyMapHolder.
package unnamed;

public final class EmptyMapHolder {
   public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
