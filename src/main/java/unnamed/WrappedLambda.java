package unnamed;

/**
 * Defers to the lambda it wraps. Kind 22 is the context menu's anchor provider, read each time the
 * menu is placed so that it follows the latest position.
 */
public final class WrappedLambda implements Action {
    public final int kind;
    public final Action inner;

    public WrappedLambda(int kind, Action inner) {
        this.kind = kind;
        this.inner = inner;
    }

    @Override
    public final Object invoke() {
        return this.inner.invoke();
    }
}
