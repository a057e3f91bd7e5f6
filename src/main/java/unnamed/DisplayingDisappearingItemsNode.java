/*
 * Draws items that are animating out of a lazy layout before the node's own content, using the
 * state kept by a DisappearingItemsAnimator. The node registers itself with the animator in G0 and
 * resets the animator in H0. Each draw pass shifts the canvas so that each item's graphics layer
 * lands at the item's current position. Equality and hashing depend only on the animator.
 */
package unnamed;

import java.util.ArrayList;

public final class DisplayingDisappearingItemsNode extends fp2 implements StateListener
{
    public DisappearingItemsAnimator animator;
    
    @Override
    public final void G0() {
        // Gives the animator a reference back to this node.
        this.animator.displayingNode = this;
    }
    
    @Override
    public final void H0() {
        // Besides reset(), the active key and index are cleared, with -1 used as the index meaning
        // no active item.
        final DisappearingItemsAnimator animator = this.animator;
        animator.reset();
        animator.activeKey = null;
        animator.activeIndex = -1;
    }
    
    @Override
    public final void onEvent(final LayoutScope scope) {
        final DrawCache drawCache = scope.drawCache;
        final ArrayList items = (ArrayList)this.animator.disappearingItems;
        for (int size = items.size(), index = 0; index < size; ++index) {
            final ScrollController item = (ScrollController)items.get(index);
            final LayerHandle layer = item.layer;
            // Items without a layer have nothing recorded to draw and are skipped.
            if (layer != null) {
                final long position = item.position;
                final long topLeft = layer.topLeft;
                // Both longs pack x in the high 32 bits and y in the low 32 bits. For example, an
                // item at x = 100 whose layer's top-left is x = 40 is shifted by dx = 60.
                final float dx = (float)(int)(position >> 32) - (int)(topLeft >> 32);
                final float dy = (float)(int)(position & 0xFFFFFFFFL) - (int)(topLeft & 0xFFFFFFFFL);
                ((Translator)drawCache.context.transform).translate(dx, dy);
                // The shift is undone in finally, so an exception while drawing one layer does not
                // leave the canvas translated for the rest of the pass.
                try {
                    HashTableOps.drawLayer(scope, layer);
                }
                finally {
                    ((Translator)drawCache.context.transform).translate(-dx, -dy);
                }
            }
        }
        // Content is drawn after the loop, so disappearing items sit underneath it.
        scope.drawContent();
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DisplayingDisappearingItemsNode)) {
            return false;
        }
        final DisplayingDisappearingItemsNode displayingDisappearingItemsNode = (DisplayingDisappearingItemsNode)o;
        return ArrowBackCache.areEqual(this.animator, displayingDisappearingItemsNode.animator);
    }
    
    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }
    
    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ")";
    }
}
