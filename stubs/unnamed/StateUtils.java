// androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState under the decompiled code's name StateUtils.
package unnamed;

public final class StateUtils {
   public static StateCell rememberUpdatedState(Object value, Object composer) { return uo1.E(value, composer); }
}
