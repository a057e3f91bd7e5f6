package unnamed;

/** The detected chords sheet's loading state. */
public final class DetectedChordsSheet_jvm_androidKt {
    /** The sheet's content once a result is there, a spinner until then. */
    public static final void renderLoadingIndicator(boolean hasResult, Object content, UiComposer composer, int changed) {
        PanelPieces.loadingOr(hasResult, content, composer, 0);
    }
}
