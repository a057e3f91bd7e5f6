package unnamed;

/** The composer's current compound key hash (R8 merged it here) and the Bluetooth scan dialog. */
public final class DialogSupport {
    /** The compound key hash, zero-extended so that Long.hashCode gives it back. */
    public static final long currentKeyHash(androidx.compose.runtime.Composer composer) {
        return composer.getCompoundKeyHash() & 0xffffffffL;
    }

    public static final void scanDialog(boolean isScanning, boolean timedOut, int resultCount, Action onDismiss, UiComposer composer, int changed) {
        PanelPieces.scanDialog(isScanning, timedOut, onDismiss, composer, 0);
    }
}
