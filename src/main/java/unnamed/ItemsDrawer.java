/*
 * Function that, given an ItemListScope, asks it to draw one entry per element of items. It hands
 * the scope an ItemRenderer over the list and an ItemLayer carrying the offsets, the four paddings
 * and the duration captured at construction. The list is held by reference, so the count passed to
 * drawItems is its size at the moment invoke runs.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;

public final class ItemsDrawer implements Function1 {
    public final List items;
    public final IntRange startOffset;
    public final IntRange endOffset;
    public final float startPadding;
    public final float endPadding;
    public final float topPadding;
    public final float bottomPadding;
    public final long duration;

    public ItemsDrawer(List list, IntRange intRange, IntRange intRange2, float f, float f2, float f3, float f4, long j) {
        this.items = list;
        this.startOffset = intRange;
        this.endOffset = intRange2;
        this.startPadding = f;
        this.endPadding = f2;
        this.topPadding = f3;
        this.bottomPadding = f4;
        this.duration = j;
    }

    @Override
    public final Object invoke(Object obj) {
        ItemListScope scope = (ItemListScope) obj;
        ItemRenderer itemRenderer = new ItemRenderer(3, this.items);
        ItemLayer itemLayer = new ItemLayer(this.items, this.startOffset, this.endOffset, this.startPadding, this.endPadding, this.topPadding, this.bottomPadding, this.duration);
        scope.drawItems(this.items.size(), null, itemRenderer, new ComposableContent(2039820996, true, itemLayer));
        return Unit.INSTANCE;
    }
}
