// androidx.compose.runtime.MutableState under the decompiled code's name hs2: a q23 (a real snapshot
// state) is one. The state names extend one another (hs2 < MutableBoolState < ValueState < StateHolder < MutableStateHolder < MutableValueState < the read-only names), so
// one passes where another is wanted (LazyListState sits between hs2 and MutableBoolState).
package unnamed;

public interface hs2 extends LazyListState {
}
