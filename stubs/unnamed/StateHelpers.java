// androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState under the decompiled code's name StateHelpers.
package unnamed;

public final class StateHelpers {
   public static StateCell rememberUpdated(Object value, Object composer) { return uo1.E(value, composer); }
}
