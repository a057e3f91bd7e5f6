// androidx.compose.runtime.MutableState under the decompiled code's name WatchedState (collectWhileListed's
// states); one of the state names, so a q23 passes for it.
package unnamed;

public interface WatchedState extends MutableBoolState {
}
