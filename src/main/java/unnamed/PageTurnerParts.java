package unnamed;

import androidx.compose.material.icons.filled.InfoKt;

/**
 * Pieces of the page turner settings screen: the info icon of its header and the labels of a
 * pedal binding's "Clear" and "Learn" buttons.
 */
public final class PageTurnerParts implements cg1 {
    public static final a60 headerIcon = new a60(1830514077, false, new PageTurnerParts(0));
    public static final a60 clearContent = new a60(-470166916, false, new ActionButtonContent(16));
    public static final a60 assignContent = new a60(1542003499, false, new ActionButtonContent(17));

    public final int id;

    public PageTurnerParts(int id) {
        this.id = id;
    }

    /** The header's icon (id 0). */
    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Icons.icon(InfoKt.getInfo(androidx.compose.material.icons.Icons.Filled.INSTANCE), "About the page turner", null, 0L, composer, 48, 12);
        } else {
            composer.V();
        }
        return jk4.a;
    }
}
