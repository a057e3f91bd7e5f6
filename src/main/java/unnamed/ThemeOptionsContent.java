/*
 * Draws a button labelled with the current theme and a dropdown menu with one item per
 * TextViewTheme, shown while expanded holds true. g draws without a scope and d with one, and both
 * go through draw; only with a box scope does the button get the menu-anchor modifier. The button
 * sets expanded to true, and dismissing the menu sets it back to false. Each item's Pick closes
 * the menu before it hands its theme to onChange.
 */
package unnamed;

/**
 * The text viewer's "Theme" row's box: the current theme, and while the row is open a menu of the
 * themes (the current one marked), each handing its theme to onChange and closing the menu.
 */
public final class ThemeOptionsContent implements cg1, dg1 {
    public final TextViewTheme current;
    public final MutableBoolState expanded;
    public final Callback1 onChange;
    public final int kind;

    public ThemeOptionsContent(TextViewTheme current, MutableBoolState expanded, Callback1 onChange, int kind) {
        this.current = current;
        this.expanded = expanded;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        return draw(scope, composer, changed);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return draw(null, obj, obj2);
    }

    /** The button is the anchor of the box's menu (box is the box's scope). */
    private Object draw(Object box, Object obj, Object obj2) {
        o70 composer = (o70) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            MutableBoolState expanded = this.expanded;
            kj4.t((mf1) () -> {
                expanded.setValue(Boolean.TRUE);
                return jk4.a;
            }, box != null ? gp2.of(m3bridge.MaterialBridge.menuAnchor(box)) : null, true, null, null, null, y8.A(-1202417212, new TitleText(label(this.current), 1), composer), composer, 805306368, 508);
            AnimatedContentKt.dropdownMenu((Boolean) expanded.getValue(), (Action) () -> {
                expanded.setValue(Boolean.FALSE);
                return jk4.a;
            }, null, 0L, null, null, null, 0L, 0.0F, y8.A(-1202417213, (dg1) (scope, c, ch) -> {
                for (TextViewTheme theme : TextViewTheme.values()) {
                    ((o70) c).Z(-1202417214, theme);
                    // The current theme's item gets the mark and two spaces before its label,
                    // while the other items show the bare label.
                    SheetComponents.menuItem(y8.A(-1202417215, new TitleText((theme == this.current ? "\u2713  " : "") + label(theme), 1), (o70) c),
                            new Pick(this.onChange, theme, expanded), null, null, null, true, null, null, (o70) c, 0, 252);
                    ((o70) c).p(false);
                }
                return jk4.a;
            }, composer), composer, 48, 2044);
        } else {
            composer.V();
        }
        return jk4.a;
    }

    /**
     * Anything other than LIGHT reads "Dark", so a new constant added to TextViewTheme would get
     * its own menu item from values() but still be labelled Dark here.
     */
    static String label(TextViewTheme theme) {
        return theme == TextViewTheme.LIGHT ? "Light" : "Dark";
    }

    /** A theme's menu item. */
    static final class Pick implements mf1 {
        final Callback1 onChange;
        final TextViewTheme theme;
        final MutableBoolState expanded;

        Pick(Callback1 onChange, TextViewTheme theme, MutableBoolState expanded) {
            this.onChange = onChange;
            this.theme = theme;
            this.expanded = expanded;
        }

        @Override
        public Object a() {
            // The menu is closed before onChange runs, so expanded is already false whatever
            // onChange then does.
            this.expanded.setValue(Boolean.FALSE);
            this.onChange.invoke(this.theme);
            return jk4.a;
        }
    }
}
