/*
 * Draws the share offer card as one row. g emits the row and passes this object as the row's
 * content, so the composer then calls d for the row's children. The children are the offer text,
 * then an Accept button that runs action and a Dismiss button that runs onDismiss. Both methods
 * skip their work and call V when S returns false.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * The incoming share offer's card: one row with who offers which song, an "Accept" button (action)
 * and a "Dismiss" button (onDismiss).
 */
public final class FileCardContent implements cg1, dg1 {
    public final ShareOffer file;
    public final Action action;
    public final Action onDismiss;

    public FileCardContent(ShareOffer file, Action action, Action onDismiss) {
        this.file = file;
        this.action = action;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // Because this object is the row's content, d supplies the children, while g only sets
            // the padding and centres the children vertically.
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
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            // Weight 1 with fill true gives the offer text all the width the two buttons leave, so
            // the buttons keep their own size.
            Modifier nameWeight = ((RowScope) scope).weight(Modifier.Companion, 1.0F, true);
            // The text reads as the sender, then "shares", then the song name in quotes, for
            // example: Sam shares "Intro".
            kb4.b(this.file.from + " shares \"" + this.file.name + "\"", nameWeight, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120828);
            LayoutParts.textButton(this.action, null, false, null, null, null, null, new ButtonContents("Accept"), composer, 0, 126);
            LayoutParts.textButton(this.onDismiss, null, false, null, null, null, null, new ButtonContents("Dismiss"), composer, 0, 126);
        } else {
            composer.V();
        }
        return jk4.a;
    }
}
