/*
 * Builds the section menu from three menu items, each labelled by a TitleText. The first two
 * clicks are ClearFlagAction objects over submenuOpen and confirmOpen, kept in the composer
 * between runs; Close hands onDismiss straight through.
 */
package unnamed;

/**
 * The section menu's items: the song's sections (opens the submenu that lists them), what
 * sections are (opens the explanation), and Close.
 */
public final class ToggleMenuContent implements cg1 {
    public final PlaybackSettings settings;
    public final AudioController controller;
    public final Action onDismiss;
    public final MutableBoolState confirmOpen;
    public final int count;
    public final MutableBoolState submenuOpen;

    public ToggleMenuContent(PlaybackSettings settings, AudioController controller, Action onDismiss, MutableBoolState confirmOpen, int count, MutableBoolState submenuOpen) {
        this.settings = settings;
        this.controller = controller;
        this.onDismiss = onDismiss;
        this.confirmOpen = confirmOpen;
        this.count = count;
        this.submenuOpen = submenuOpen;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Object openSections = composer.P();
            // The kept action is replaced when composer.h reports true for submenuOpen or the slot
            // still holds the i70.a marker, so a new state object gets a new action.
            if (composer.h(this.submenuOpen) || openSections == i70.a) {
                openSections = new ClearFlagAction(4, this.submenuOpen);
                composer.l0(openSections);
            }
            // The label carries the count: a count of 3 gives "Sections (3)".
            SheetComponents.menuItem(y8.A(-1795064003, new TitleText("Sections (" + this.count + ")", 1), composer), openSections, null, null, null, true, null, null, composer, 0, 252);
            Object openReset = composer.P();
            // Same caching as above but keyed on confirmOpen, so this item's click works on
            // confirmOpen, not submenuOpen.
            if (composer.h(this.confirmOpen) || openReset == i70.a) {
                openReset = new ClearFlagAction(4, this.confirmOpen);
                composer.l0(openReset);
            }
            SheetComponents.menuItem(y8.A(1462781532, new TitleText("About sections", 1), composer), openReset, null, null, null, true, null, null, composer, 0, 252);
            SheetComponents.menuItem(y8.A(-1244531323, new TitleText("Close", 1), composer), this.onDismiss, null, null, null, true, null, null, composer, 0, 252);
        } else {
            // When the composer reports nothing to run, all three items are skipped.
            composer.V();
        }
        return jk4.a;
    }
}
