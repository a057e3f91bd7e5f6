/*
 * Draws two dropdown items, On then Off, when composer.S allows it, and otherwise calls
 * composer.V. Each item gets a new Choose that passes its Boolean to onSelect and then closes the
 * shared expanded state.
 */
package unnamed;

/**
 * Menu of an on/off dropdown of the stem card (kinds 9 and 10): "On" and "Off", each handing its
 * value to onSelect and closing the menu.
 */
public final class MenuItemsContent implements dg1 {
    public final int kind;
    public final of1 onSelect;
    public final MutableValue expanded;

    public MenuItemsContent(int kind, of1 onSelect, MutableValue expanded) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.expanded = expanded;
    }

    @Override
    public final Object d(Object scope, Object obj, Object obj2) {
        o70 composer = (o70) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            item(Boolean.TRUE, "On", composer);
            item(Boolean.FALSE, "Off", composer);
        } else {
            composer.V();
        }
        return jk4.a;
    }

    private void item(Boolean value, String label, o70 composer) {
        // The key is label.hashCode() plus kind, so each label gets its own key, shifted by the
        // dropdown's kind.
        SheetComponents.menuItem(y8.A(label.hashCode() + this.kind, new TitleText(label, 1), composer), new Choose(this.onSelect, this.expanded, value), null,
                null, null, true, null, null, composer, 0, 252);
    }

    /** One item's click. */
    static final class Choose implements mf1 {
        final of1 onSelect;
        final MutableValue expanded;
        final Boolean value;

        Choose(of1 onSelect, MutableValue expanded, Boolean value) {
            this.onSelect = onSelect;
            this.expanded = expanded;
            this.value = value;
        }

        @Override
        public Object a() {
            // Unlike the counts and display-mode menu, onSelect here runs before the menu is
            // closed.
            this.onSelect.b(this.value);
            this.expanded.setValue(Boolean.FALSE);
            return jk4.a;
        }
    }
}
