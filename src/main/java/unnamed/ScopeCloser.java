package unnamed;

/**
 * A focus requester: the text field or anchor it is attached to (Modifier.focusRequester of the
 * real one it holds) takes the focus when close() is called on it. unwrapReal hands the real one
 * to the library.
 */
public final class ScopeCloser {
    public final androidx.compose.ui.focus.FocusRequester real = new androidx.compose.ui.focus.FocusRequester();

    public final androidx.compose.ui.focus.FocusRequester unwrapReal() {
        return this.real;
    }

    /** Moves the focus to what requester is attached to; nothing happens while it is not attached yet. */
    public static final void close(ScopeCloser requester) {
        try {
            requester.real.requestFocus();
        } catch (IllegalStateException notAttached) {
            // the field is not composed (yet); focus stays where it is
        }
    }
}
