/*
 * Builds each list row by index. It turns the item into text, prefixes a marker by range and shows
 * it inside the four paddings; duration is stored but l never reads it.
 */
package unnamed;

import java.util.List;

/**
 * One entry of a list (item scope, index, composer, changed): the item's text inside the given
 * paddings, marked while its index lies in the first range (filled dot) or the second (ring).
 */
public final class ItemLayer implements eg1 {
    public final List items;
    public final IntRange first;
    public final IntRange second;
    public final float startPadding;
    public final float endPadding;
    public final float topPadding;
    public final float bottomPadding;
    public final long duration;

    public ItemLayer(List items, IntRange first, IntRange second, float startPadding, float endPadding, float topPadding, float bottomPadding, long duration) {
        this.items = items;
        this.first = first;
        this.second = second;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.duration = duration;
    }

    @Override
    public final Object l(Object itemScope, Object indexValue, Object obj, Object obj2) {
        o70 composer = (o70) obj;
        int changed = (Integer) obj2;
        int index = ((Number) indexValue).intValue();
        // The row is drawn only if composer.S agrees with the flag test. The test is false only
        // when bit 0x80 is set and bit 0 is clear; for example, changed 128 falls through to
        // composer.V().
        if (composer.S(changed & 1, (changed & 0x81) != 128)) {
            // String.valueOf shows a null item as "null"; an index past the list's size throws.
            String text = String.valueOf(this.items.get(index));
            // The first range wins: index 2, with first 0..3 and second 2..5, gets only "● ".
            if (this.first != null && this.first.contains(index)) {
                text = "● " + text;
            } else if (this.second != null && this.second.contains(index)) {
                text = "○ " + text;
            }
            // The paddings are passed in start, top, end, bottom order.
            androidx.compose.ui.Modifier padded = UiCalls.padding(androidx.compose.ui.Modifier.Companion, this.startPadding, this.topPadding, this.endPadding, this.bottomPadding);
            kb4.b(text, padded, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
        } else {
            composer.V();
        }
        return jk4.a;
    }
}
