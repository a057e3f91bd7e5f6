package unnamed;

/**
 * Confirm button of the two dialogs ComposeHelpers opens before an action (kind 1 the notice, kind
 * 0 the permission prompt): closes the dialog by clearing its state, then runs the action.
 */
public final class PanelClickAction implements mf1 {
    public final mf1 onClick;
    public final AudioController controller;
    public final hs2 state;
    public final int kind;

    public PanelClickAction(mf1 onClick, AudioController controller, hs2 state, int kind) {
        this.onClick = onClick;
        this.controller = controller;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.FALSE);
        this.onClick.a();
        return jk4.a;
    }
}
