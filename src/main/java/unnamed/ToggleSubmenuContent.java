/*
 * Composable body of the section submenu, run with a composer and its changed flags. It builds one
 * close action from onDismiss and submenuOpen, then emits count menu items that all share that
 * action. When composer.S returns false, no items are emitted and composer.V is called instead.
 */
package unnamed;

/**
 * The section submenu: one item per section of the song's settings sheet; picking one closes the
 * submenu and the menu.
 */
public final class ToggleSubmenuContent implements cg1 {
    public final boolean visible;
    public final MutableBoolState submenuOpen;
    public final AudioController controller;
    public final PlaybackSettings settings;
    public final Action onDismiss;
    public final int count;

    public ToggleSubmenuContent(boolean visible, MutableBoolState submenuOpen, AudioController controller, PlaybackSettings settings, Action onDismiss, int count) {
        this.visible = visible;
        this.submenuOpen = submenuOpen;
        this.controller = controller;
        this.settings = settings;
        this.onDismiss = onDismiss;
        this.count = count;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Object close = composer.P();
            if (composer.h(this.onDismiss) || close == i70.a) {
                close = new DismissWithFlag(this.onDismiss, this.submenuOpen, 9);
                composer.l0(close);
            }
            for (int i = 0; i < this.count; i++) {
                composer.Z(-1120533245, Integer.valueOf(i));
                // Titles count from 1: with count 3 the items read Section 1, Section 2 and
                // Section 3, and a count of 0 or less emits none.
                SheetComponents.menuItem(y8.A(1680331722, new TitleText("Section " + (i + 1), 1), composer), close, null, null, null, true, null, null, composer, 0, 252);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return jk4.a;
    }
}
