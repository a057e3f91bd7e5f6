// androidx.compose.runtime.SnapshotStateKt (rememberUpdatedState, mutableStateOf) under the decompiled
// code's name ListStateHelper: see uo1.java.
package unnamed;

public final class ListStateHelper {
   public static StateCell rememberUpdatedState(Object value, Object composer) { return uo1.E(value, composer); }
   public static StateCell mutableStateOf(Object value) { return uo1.B(value); }
}
