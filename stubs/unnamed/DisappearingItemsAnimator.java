// foundation lazy layout item animator under the decompiled code's name.
package unnamed;

public final class DisappearingItemsAnimator {
   public Object activeIndex;
   public Object activeKey;
   public Object disappearingItems;
   public Object displayingNode;
   public Object reset() { return null; }
}
