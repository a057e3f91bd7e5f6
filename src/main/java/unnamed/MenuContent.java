package unnamed;

/**
 * Dropdown menu contents, by id: 3 lists the counts 1 to 20 (a pick is handed to onSelect), 7
 * lists how played songs are shown (a pick goes to the display-mode callback). Either closes the
 * menu. Ids 103 and 107 are the items' actions.
 */
public final class MenuContent implements cg1, Action0 {
    public final int id;
    public final of1 onSelect;
    public final MutableValue expanded;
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

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        int changed = (Integer) obj2;
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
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
            String label = item instanceof Enum ? ((Enum) item).name().charAt(0) + ((Enum) item).name().substring(1).toLowerCase(java.util.Locale.ROOT) : item.toString();
            if (item.equals(this.value)) {
                label = "\u2713  " + label;
            }
            Object pick = composer.P();
            if (composer.h(this.onSelect) | composer.h(this.expanded) || pick == i70.a) {
                pick = new MenuContent(this.id + 100, this.onSelect, this.expanded, item);
                composer.l0(pick);
            }
            SheetComponents.menuItem(y8.A(-1929473214, new TitleText(label, 1), composer), pick, null, null, null, true, null, null, composer, 0, 252);
            composer.p(false);
        }
        return jk4.a;
    }

    @Override
    public final Object invoke() {
        this.expanded.setValue(Boolean.FALSE);
        this.onSelect.b(this.value);
        return jk4.a;
    }
}
