/*
 * Draws one level of a dropdown. Both d and g go to draw. Id 7 draws the anchor button and a
 * dropdown whose content is another MenuContent with id 8. Ids 3 and 8 draw one menu item per
 * choice, and each item's click is a MenuContent with the id raised by 100 and the item as its
 * value. Every level shares the same expanded state, so the button, the dropdown and the items all
 * read or close one menu.
 */
package unnamed;

/**
 * Dropdown menu contents, by id: 3 lists the counts 1 to 20 (a pick is handed to onSelect), 7
 * is the box of how played songs are shown (a button with the current mode opening the menu of
 * them, 8), whose pick goes to the display-mode callback. Either closes the menu. Ids 103 and 108
 * are the items' actions.
 */
public final class MenuContent implements cg1, dg1, Action0 {
    public final int id;
    public final of1 onSelect;
    public final MutableValue expanded;
    /**
     * For ids 7 and 8 this is the current choice, and the item equal to it gets a check mark. For
     * ids 103 and 108 it is the picked item itself. The first constructor leaves it null.
     */
    public final Object value;

    public MenuContent(int id, of1 onSelect, MutableValue expanded) {
        this.id = id;
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.value = null;
    }

    public MenuContent(PlayedSongsDisplayMode current, MutableValue expanded, of1 onSelect, int id) {
        this.id = id;
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.value = current;
    }

    public MenuContent(int id, of1 onSelect, MutableValue expanded, Object value) {
        this.id = id;
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.value = value;
    }

    /** In a menu box (scope), the button is the anchor of the box's menu. */
    @Override
    public final Object d(Object scope, Object obj, Object obj2) {
        return draw(scope, obj, obj2);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return draw(null, obj, obj2);
    }

    /**
     * box is null when draw is reached through g, so the id 7 button then gets no menu anchor
     * modifier.
     */
    private Object draw(Object box, Object obj, Object obj2) {
        o70 composer = (o70) obj;
        int changed = (Integer) obj2;
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return jk4.a;
        }
        if (this.id == 7) {
            boolean open = Boolean.TRUE.equals(this.expanded.getValue());
            LayoutParts.textButton(new GigModeAction(13, this.expanded), box != null ? gp2.of(m3bridge.MaterialBridge.menuAnchor(box)) : null, false, null, null, null, null,
                    y8.A(-1555760080, new ButtonContents(label(this.value) + (open ? " \u25B2" : " \u25BC")), composer), composer, 0, 124);
            AnimatedContentKt.dropdownMenu(open, new GigModeAction(18, this.expanded), null, 0L, null, null, null, 0L, 0.0F,
                    y8.A(-1555760079, new MenuContent(8, this.onSelect, this.expanded, this.value), composer), composer, 0, 0x1FC);
            return jk4.a;
        }
        Object[] items;
        if (this.id == 3) {
            items = new Object[20];
            for (int i = 0; i < 20; i++) {
                items[i] = Integer.valueOf(i + 1);
            }
        } else {
            items = PlayedSongsDisplayMode.values();
        }
        for (Object item : items) {
            composer.Z(-1398290367, item);
            String label = label(item);
            // Each item is compared with equals, so for id 3 a stored Integer 5 marks the fifth
            // row, and a null value marks none.
            if (item.equals(this.value)) {
                label = "\u2713  " + label;
            }
            Object pick = composer.P();
            // The single | makes both h calls run every time. The stored click action is rebuilt
            // when either call reports true or when nothing has been stored yet.
            if (composer.h(this.onSelect) | composer.h(this.expanded) || pick == i70.a) {
                pick = new MenuContent(this.id + 100, this.onSelect, this.expanded, item);
                composer.l0(pick);
            }
            SheetComponents.menuItem(y8.A(-1929473214, new TitleText(label, 1), composer), pick, null, null, null, true, null, null, composer, 0, 252);
            composer.p(false);
        }
        return jk4.a;
    }

    /**
     * An enum name keeps its first letter and the rest is lowercased, so ABC_DEF shows as Abc_def.
     * Anything else goes through String.valueOf, so 12 shows as 12.
     */
    static String label(Object item) {
        return item instanceof Enum ? ((Enum) item).name().charAt(0) + ((Enum) item).name().substring(1).toLowerCase(java.util.Locale.ROOT) : String.valueOf(item);
    }

    @Override
    public final Object invoke() {
        // The menu is closed before onSelect runs, so a callback that opens it again is not
        // overridden.
        this.expanded.setValue(Boolean.FALSE);
        this.onSelect.b(this.value);
        return jk4.a;
    }
}
