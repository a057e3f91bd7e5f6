package unnamed;

/**
 * The locked overlay's mode button: hands the current text selection mode to onModeChange, which
 * unlocks the selection in that mode.
 */
public final class ActionCallbackHolder implements Action {
    public final Callback onModeChange;
    public final TextSelectionMode mode;

    public ActionCallbackHolder(Callback onModeChange, TextSelectionMode mode) {
        this.onModeChange = onModeChange;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        ((kotlin.jvm.functions.Function1) (Object) this.onModeChange).invoke(this.mode);
        return jk4.a;
    }
}
