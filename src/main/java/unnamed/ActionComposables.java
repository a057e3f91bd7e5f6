/*
 * Draws a button that runs action when clicked, with a MoreVert icon labelled "More actions" as
 * its content; the same class supplies that content.
 */
package unnamed;

import androidx.compose.material.icons.filled.MoreVertKt;

/** The split view's action button: an icon button of the given size that runs the action. */
public final class ActionComposables implements cg1 {
    public final float size;

    public ActionComposables(float size) {
        this.size = size;
    }

    public static final void showAction(Action action, gp2 modifier, float size, o70 composer, int changed) {
        composer.d0(-1915770447);
        // Each argument adds one of two bits: action 4 or 2, modifier 32 or 16, size 256 or 128.
        // With none changed and nothing in changed, dirty & 0x93 is 0x92, so the test is false; a
        // changed action gives 0x90, so it is true.
        int dirty = changed | (composer.h(action) ? 4 : 2) | (composer.f(modifier) ? 32 : 16) | (composer.c(size) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 0x92)) {
            // A null modifier falls back to Modifier.Companion before the size is applied.
            IconButtons.iconButton(action, UiCalls.size(modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, size), true, null, null,
                    new ActionComposables(size), composer, 0, 24);
        } else {
            composer.V();
        }
        ge3 scope = composer.t();
        if (scope != null) {
            // The adapter keeps the caller's original changed, not dirty.
            scope.d = new ComposableCallAdapter(action, modifier, size, changed);
        }
    }

    /** The button's icon. */
    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Icons.icon(MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Filled.INSTANCE), "More actions", null, 0L, composer, 48, 12);
        } else {
            composer.V();
        }
        return jk4.a;
    }
}
