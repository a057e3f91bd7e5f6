/*
 * Draws the pending-item card in two stages. g lays out one padded Row and passes itself as the
 * row's content, and d then adds the title text and the two text buttons wired to onConfirm and
 * onDismiss. Each stage checks its own change flags with the composer and skips its group when the
 * check fails.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * The pending-item card's content: one row with the item's title, an "Add" button (onConfirm) and
 * a "Dismiss" button (onDismiss).
 */
public final class PendingItemCardContent implements cg1, dg1 {
    public final PendingItem item;
    public final Action onConfirm;
    public final Action onDismiss;

    public PendingItemCardContent(PendingItem item, Action onConfirm, Action onDismiss) {
        this.item = item;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        int changed = (Integer) obj2;
        // The second argument is false only when the low two bits are exactly 2, e.g. flags 2 give
        // false, while 3 and 0 give true.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // Start arrangement with vertical centring keeps the title and buttons on one line.
            RowKt.Row(DrawHelper.paddingFrom(Modifier.Companion, 8.0F, 0.0F, 2), Arrangement.INSTANCE.getStart(),
                    Alignment.Companion.getCenterVertically(), this, Animations.real(composer), 0, 0);
        } else {
            composer.V();
        }
        return jk4.a;
    }

    /** The row's children. */
    @Override
    public final Object d(Object scope, Object obj, Object obj2) {
        o70 composer = o70.wrap(obj);
        int changed = (Integer) obj2;
        // Here the test is bits 0x11 against 16, e.g. flags 16 skip and 17 draw.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            // Weight 1 with fill true gives the title all the width the buttons leave, so a long
            // title cannot push the buttons out of the row.
            Modifier titleWeight = ((RowScope) scope).weight(Modifier.Companion, 1.0F, true);
            // The title is wrapped in quotes, e.g. the title Intro reads Add "Intro"?
            kb4.b("Add \"" + this.item.title + "\"?", titleWeight, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120828);
            // The buttons are added after the title, so they sit at the row's end, Add before
            // Dismiss.
            LayoutParts.textButton(this.onConfirm, null, false, null, null, null, null, new ButtonContents("Add"), composer, 0, 126);
            LayoutParts.textButton(this.onDismiss, null, false, null, null, null, null, new ButtonContents("Dismiss"), composer, 0, 126);
        } else {
            composer.V();
        }
        return jk4.a;
    }
}
