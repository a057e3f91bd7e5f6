/*
 * The constructor fixes the retry limits, uses one thread and starts from an empty format list.
 * updateSource is the only place an owner is built, and after any call player is non-null.
 */
package unnamed;

import java.util.List;

/** Caches an item list owner and rebuilds it when the layout direction changes or the cached one is stale. */
public final class LazyPlayerHolder {
   public final AnnotatedText allocator;
   public final BoundsProvider mediaSourceInfo;
   public final int maxRetries;
   public final int minRetries;
   public final boolean isLive;
   public final int threadCount;
   public final DensityHolder loadControl;
   public final FontLoader listener;
   public final List formats;
   public ItemListOwner player;
   public LayoutDirection currentKey;

   public LazyPlayerHolder(AnnotatedText allocator,BoundsProvider mediaSourceInfo,final boolean isLive,final DensityHolder loadControl,final FontLoader listener,final int threads) {
      this.allocator = allocator;
      this.mediaSourceInfo = mediaSourceInfo;
      this.maxRetries = Integer.MAX_VALUE;
      this.minRetries = 1;
      this.isLive = isLive;
      this.threadCount = 1;
      this.loadControl = loadControl;
      this.listener = listener;
      this.formats = EmptyItems.INSTANCE;
   }

   public final void updateSource(final LayoutDirection key) {
      ItemListOwner owner = this.player;
      // The owner is rebuilt when nothing is cached, when the direction differs by reference (!=,
      // not equals), or when the cached owner reports stale. Otherwise the cached owner is reused.
      if (owner == null || key != this.currentKey || owner.isStale()) {
         // The direction is recorded before the rebuild, so the next call compares against it.
         this.currentKey = key;
         BoundsProvider tagMediaSource = BitUtils.toBounds(mediaSourceInfo, key);
         owner = new ItemListOwner(allocator, tagMediaSource, formats, loadControl, listener);
      }

      // Both branches end here, so player always holds the owner that matches the latest call.
      this.player = owner;
   }
}
