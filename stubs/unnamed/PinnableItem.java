// foundation LazyLayoutPinnableItem under the decompiled code's name.
package unnamed;

/**
 * Returns null and counts nothing, unlike Compose, whose pin returns a handle.
 */
public final class PinnableItem {
   public Object index;
   public MutableValueState parentHandleState;
   public PinnableItem pinnedHandle;
   public int pinsCount;
   public PinnableItem(Object p0, PinnedItemList p1) {}
   public Object pin() { return null; }
   public Object release() { return null; }
}
