// androidx.compose.runtime.SnapshotStateKt.mutableStateOf under the decompiled code's name States: see uo1.java.
package unnamed;

public class States {
   public static StateCell mutableStateOf(Object value) { return uo1.B(value); }
}
