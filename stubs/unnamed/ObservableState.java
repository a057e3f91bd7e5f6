// androidx.compose.runtime.MutableState (a by-delegate state field, `x$delegate`) under the decompiled
// code's name ObservableState: the state factories' StateCells are ones (MutableValueState extends it).
package unnamed;

public interface ObservableState extends androidx.compose.runtime.MutableState<Object> {
}
