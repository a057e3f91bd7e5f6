// androidx.compose.runtime.snapshots.SnapshotStateMap under its R8 name: see ObservableStateMap.java.
package unnamed;

public class ix3 extends ObservableStateMap {
}
