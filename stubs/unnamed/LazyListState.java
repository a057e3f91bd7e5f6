// androidx.compose.foundation.lazy.LazyListState (some kt usages mistyped) under the decompiled code's name.
package unnamed;

public final class LazyListState {
   public int getIntValue() { return 0; }
}
