// androidx.compose.runtime.SnapshotStateKt.mutableStateOf under the decompiled code's name StateHolders: see uo1.java.
package unnamed;

public final class StateHolders {
   public static StateCell mutableStateOf(Object value) { return uo1.B(value); }
}
