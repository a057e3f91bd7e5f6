package unnamed;

/**
 * Expanded part of the text viewer's "Theme" row: one button per theme, the current one marked,
 * each handing its theme to onChange.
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
        return g(composer, changed);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            for (TextViewTheme theme : TextViewTheme.values()) {
                String label = (theme == TextViewTheme.LIGHT ? "Light" : "Dark") + (theme == this.current ? " \u2713" : "");
                kj4.t(new Pick(this.onChange, theme), null, true, null, null, null,
                        y8.A(-1202417212 + theme.ordinal(), new TitleText(label, 1), composer), composer, 805306368, 510);
            }
        } else {
            composer.V();
        }
        return jk4.a;
    }

    /** A theme button's click. */
    static final class Pick implements mf1 {
        final Callback1 onChange;
        final TextViewTheme theme;

        Pick(Callback1 onChange, TextViewTheme theme) {
            this.onChange = onChange;
            this.theme = theme;
        }

        @Override
        public Object a() {
            this.onChange.invoke(this.theme);
            return jk4.a;
        }
    }
}
