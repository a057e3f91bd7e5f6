package unnamed;

import androidx.compose.material.icons.filled.InfoKt;

/**
 * Pieces of the loop settings screen: its header's icon button, the info icon it shows and the
 * labels of a binding's "Clear" and "Learn" buttons.
 */
public final class LoopSettingsParts implements cg1 {
    public static final a60 headerIcon = new a60(-1527012338, false, new LoopSettingsParts(0));
    public static final a60 clearContent = new a60(1164092415, false, new ActionButtonContent(16));
    public static final a60 assignContent = new a60(-1993146040, false, new ActionButtonContent(17));

    public final int id;

    public LoopSettingsParts(int id) {
        this.id = id;
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); defaults is its mask. */
    public static final void iconButton(Action onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** The header's icon (id 0). */
    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Icons.icon(InfoKt.getInfo(androidx.compose.material.icons.Icons.Filled.INSTANCE), "About loops", null, 0L, composer, 48, 12);
        } else {
            composer.V();
        }
        return jk4.a;
    }
}
