package unnamed;

/** Layout helpers of the player panels and the transfer progress dialog. */
public final class LayoutFunctions {
    /** The larger of a and b (a when equal), e.g. of two Dp values. */
    public static final Comparable maxOf(Comparable a, Comparable b) {
        return a.compareTo(b) >= 0 ? a : b;
    }

    /**
     * A dialog that stays until the transfer ends: a card with a spinner, label, a progress bar
     * once the transfer has left WAITING, and a cancel button that calls onCancel.
     */
    public static final void transferProgress(TransferState phase, String label, float progress, Action onCancel, UiComposer composer, int changed) {
        composer.startRestartGroup(-1187540122);
        int dirty = changed | (composer.changed(phase) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changed(progress) ? 256 : 128) | (composer.changedInstance(onCancel) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            a60 card = ComposableLambdas.create(1593004562, new ProgressLabelContent(label, phase, progress, onCancel, 0), composer);
            PanelPieces.blockingDialog(card, composer, 0);
        } else {
            composer.V();
        }
        ge3 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ProgressLabelContent(phase, label, progress, onCancel, 2);
        }
    }
}
