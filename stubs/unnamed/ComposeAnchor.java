// androidx.compose.foundation.lazy LazyListState/scroll anchor under the decompiled code's name.
package unnamed;

public final class ComposeAnchor {
}
