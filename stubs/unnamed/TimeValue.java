// androidx.compose.runtime.MutableState under the decompiled code's name TimeValue (collectWhileListed's
// states); one of the state names, so a q23 passes for it.
package unnamed;

public interface TimeValue extends MutableBoolState {
}
