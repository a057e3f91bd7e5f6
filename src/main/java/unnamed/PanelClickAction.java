package unnamed;

/**
 * Confirm buttons of Batch Actions' confirmations (ComposeHelpers.showPickerDialogs): the
 * confirmation and Batch Actions (onClick) close, then kind 1 starts Batch apply changes and kind 0
 * Batch repack stems on the folder whose Batch Actions were open.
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
        FileEntry folder = (FileEntry) this.controller.batchFolder.getValue();
        this.state.setValue(Boolean.FALSE);
        this.onClick.a();
        if (this.kind == 1) {
            BatchStepsKt.applyChanges(this.controller, folder);
        } else {
            BatchStepsKt.repackStems(this.controller, folder);
        }
        return jk4.a;
    }
}
