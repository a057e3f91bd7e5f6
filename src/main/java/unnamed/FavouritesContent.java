package unnamed;

/**
 * The Favourites setting's dropdown: a button with how many lines a favourite's title takes ("1
 * Line", "2 Lines", "3 Lines"), the anchor of its menu box (scope), and, while open (expanded), the
 * menu of the three; picking one hands it to onChange and closes the menu.
 */
public final class FavouritesContent implements dg1, Action {
    public final FavoriteDisplayMode lines;
    public final hs2 expanded;
    public final boolean enabled;
    public final of1 onChange;
    /** the menu's choice this instance stands for, or -1 for the dropdown itself, -2 its menu, -3 closing it */
    public final int choice;

    public FavouritesContent(FavoriteDisplayMode lines, hs2 expanded, boolean enabled, of1 onChange) {
        this(lines, expanded, enabled, onChange, -1);
    }

    FavouritesContent(FavoriteDisplayMode lines, hs2 expanded, boolean enabled, of1 onChange, int choice) {
        this.lines = lines;
        this.expanded = expanded;
        this.enabled = enabled;
        this.onChange = onChange;
        this.choice = choice;
    }

    static String label(FavoriteDisplayMode lines) {
        return lines.ordinal() == 0 ? "1 Line" : (lines.ordinal() + 1) + " Lines";
    }

    @Override
    public final Object d(Object scope, Object obj, Object obj2) {
        o70 composer = o70.wrap(obj);
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            if (this.choice == -2) {
                for (FavoriteDisplayMode option : FavoriteDisplayMode.values()) {
                    String text = (option == this.lines ? "✓ " : "") + label(option);
                    AnimatedContent.show(new ButtonContents(text), new FavouritesContent(this.lines, this.expanded, this.enabled, this.onChange, option.ordinal()),
                            null, null, null, false, null, null, composer, 0, 0xFC);
                }
            } else {
                boolean open = Boolean.TRUE.equals(this.expanded.getValue());
                LayoutParts.textButton(new GigModeAction(13, this.expanded), gp2.of(m3bridge.MaterialBridge.menuAnchor(scope)), false, null, null, null, null,
                        y8.A(492438737, new ButtonContents(label(this.lines) + (open ? " ▲" : " ▼")), composer), composer, 0, 124);
                AnimatedContentKt.dropdownMenu(open, new GigModeAction(18, this.expanded), null, 0L, null, null, null, 0L, 0.0F,
                        new FavouritesContent(this.lines, this.expanded, this.enabled, this.onChange, -2), composer, 0, 0x1FC);
            }
        } else {
            composer.V();
        }
        return jk4.a;
    }

    /** A menu choice: hands the line count on and closes the menu. */
    @Override
    public final Object invoke() {
        this.expanded.setValue(Boolean.FALSE);
        this.onChange.b(FavoriteDisplayMode.values()[this.choice]);
        return jk4.a;
    }
}
