package unnamed;

/** The footswitch dialogs of the controllers tab. */
public final class FootswitchDialogs {
    /** The footswitch dialog titled title: its content (the permission step) and a Close button. */
    public static final void footswitchDialog(String title, Action onDismiss, Action onClose, Object content, UiComposer composer, int changed) {
        PanelPieces.titledDialog(title, onDismiss, content, composer, 0);
    }

    /** The paired footswitch: which one is saved, or that none is. */
    public static final void footswitchDevicesDialog(FootswitchConfig config, Action onDismiss, Action onClose, UiComposer composer, int changed) {
        String text = config == null ? "No footswitch is paired yet. Turn the footswitch on and keep it near the phone." : "Paired footswitch: " + config;
        PanelPieces.titledDialog("Footswitch devices", onDismiss, ComposableLambdas.create(-2144212890, new TextLambda(text, 7), composer), composer, 0);
    }
}
