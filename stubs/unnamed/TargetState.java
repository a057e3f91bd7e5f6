// androidx.compose.runtime.MutableState under the decompiled code's name TargetState (collectWhileListed's
// states); one of the state names, so a q23 passes for it.
package unnamed;

public interface TargetState extends MutableBoolState {
}
