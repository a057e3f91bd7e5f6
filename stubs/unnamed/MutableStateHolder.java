// androidx.compose.runtime.MutableState under the decompiled code's name MutableStateHolder: a q23 (a real snapshot
// state) is one. The state names extend one another (hs2 < MutableBoolState < ValueState < StateHolder < MutableStateHolder < MutableValueState < the read-only names), so
// one passes where another is wanted.
package unnamed;

public interface MutableStateHolder extends MutableValueState {
}
