// A grab-bag (R8 merged): the FullscreenExit icon, a dialog button's label, the link-range modifier.
package unnamed;

public final class DelayKt {
    /** the confirm button's content: its label */
    public static final Object indicator = new TextContent("OK");

    /** Icons.Filled.FullscreenExit */
    public static wn1 x() {
        hw0 p = new hw0(0);
        p.r(5.0F, 16.0F).o(3.0F).w(3.0F).o(2.0F).w(-5.0F).n(5.0F).w(2.0F).h()
                .r(8.0F, 8.0F).n(5.0F).w(2.0F).o(5.0F).v(5.0F).n(8.0F).w(3.0F).h()
                .r(14.0F, 19.0F).o(2.0F).w(-3.0F).o(3.0F).w(-2.0F).o(-5.0F).w(5.0F).h()
                .r(16.0F, 8.0F).v(5.0F).o(-2.0F).w(5.0F).o(5.0F).v(8.0F).o(-3.0F).h();
        return UiIcons.filled("Filled.FullscreenExit", p.j);
    }

    /** the text link's range modifier: the link is laid out with its text, so the modifier is kept as is */
    public static gp2 withPadding(androidx.compose.ui.Modifier m, Object rangeCallback) {
        return gp2.of(m);
    }
}
