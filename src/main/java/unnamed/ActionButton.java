package unnamed;

/**
 * The box every player action button is drawn in: a clickable row around its content (icon,
 * label, badge), centred. The caller's modifier already carries the size, shape, background,
 * progress fill and border.
 */
public final class ActionButton {
    /**
     * Bits of defaults: 1 modifier, 2 enabled; arguments 3 and 4 (shape and colours of the
     * library button this stands for) are always left to their defaults.
     */
    public static final void draw(Action onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, Object content, UiComposer composer, int changed, int defaults) {
        androidx.compose.ui.Modifier m = (defaults & 2) != 0 ? null : modifier;
        boolean on = (defaults & 4) != 0 || enabled;
        PanelPieces.actionButtonBox(onClick, m, on, content, composer, 0);
    }
}
