// The nested prefetch of a lazy list (foundation NestedPrefetchScope) under the decompiled code's
// name Emitter: count is the nested prefetch item count (-1: default), emit schedules one index.
package unnamed;

public final class Emitter {
    public int count = -1;
    public androidx.compose.foundation.lazy.layout.NestedPrefetchScope scope;

    public void emit(int index) {
        this.scope.schedulePrefetch(index);
    }
}
