// androidx.compose.runtime.SnapshotStateKt.mutableStateOf under the decompiled code's name StateHolders: States.
package unnamed;

public final class StateHolders extends States {
}
