package unnamed;

/**
 * The operation-mode selector the settings menu opens: the dialog ComposeUtils.ThemedContainer
 * over the stored mode; a pick stores it and closes the selector.
 */
public final class ModeSelector {
    public static final void modeGroup(final PlaybackSettings preferences, final Action onDismiss, o70 composer, final int changed) {
        ComposeUtils.ThemedContainer(preferences.getOperationMode(), mode -> {
            preferences.operationMode.setValue(mode);
            return jk4.a;
        }, onDismiss, null, composer, 0);
    }
}
