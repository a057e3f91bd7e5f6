// androidx.compose.runtime.MutableState under the decompiled code's name MutableValueState: a q23 (a real snapshot
// state) is one. The state names extend one another (hs2 < MutableBoolState < ValueState < StateHolder < MutableStateHolder < MutableValueState < the read-only names), so
// one passes where another is wanted.
package unnamed;

public interface MutableValueState extends androidx.compose.runtime.MutableState<Object>, MutableValue, State, ObservableState, BooleanState, e04, ReadableState, LazyValue, Expression {
}
