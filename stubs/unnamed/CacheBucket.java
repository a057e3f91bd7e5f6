// androidx.compose.ui.layout.SubcomposeSlotReusePolicy.SlotIdsSet as DispatchHelper.kt's copy of the
// lazy-layout reuse policy walks it (its backing ordered set, internal to Compose): a compile-time
// stand-in.
package unnamed;

public class CacheBucket {
    public Object storage;

    public boolean remove(Object key) {
        return false;
    }
}
