// kotlin.Lazy / androidx.compose.runtime.State (what derivedStateOf and lazy { } give) under its R8
// name: uo1.Derived, the real derived state, is one.
package unnamed;

public interface qn0 extends androidx.compose.runtime.State<Object>, kotlin.Lazy<Object> {
   Object getValue();
}
