// androidx.compose.runtime.MutableIntState as one decompiled file names it (LazyListState, a
// mistyped name): a state of the state-name chain (hs2 < LazyListState < MutableBoolState < ...), so
// every real snapshot state here is one; getIntValue reads its value as an int.
package unnamed;

public interface LazyListState extends MutableBoolState {
   default int getIntValue() {
      return ((Number) getValue()).intValue();
   }
}
