/*
 * Composes one settings row: g passes PanelPieces.actionButtonBox a click Action, the modifier, an
 * enabled flag fixed at true and the item as the row's content, or calls V when the check on
 * changed fails.
 */
package unnamed;

/**
 * Content of MediaUiUtils.drawSettingsRow (id 0): a full-width clickable row that calls the
 * latest onClick and shows the item's content.
 */
public final class SettingsRowContent implements cg1 {
    public final SettingsItem item;
    public final UiModifier modifier;
    public final ResultCallback options;
    public final StateHolder onClickState;
    public final int id;

    public SettingsRowContent(SettingsItem item, UiModifier modifier, ResultCallback options, StateHolder onClickState, int id) {
        this.item = item;
        this.modifier = modifier;
        this.options = options;
        this.onClickState = onClickState;
        this.id = id;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            StateHolder state = this.onClickState;
            // The Action reads onClickState only when it is clicked, not when the row is composed,
            // so a click always runs the Action the holder has at that moment.
            PanelPieces.actionButtonBox(new Action() {
                @Override
                public Object invoke() {
                    return ((Action) state.getValue()).invoke();
                }
            }, this.modifier, true, this.item, composer, 0);
        } else {
            composer.V();
        }
        return jk4.a;
    }
}
