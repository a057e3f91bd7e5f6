/*
 * Forwards each event to the function held in the mutable delegate field.
 */
package unnamed;

public final class DelegatingDispatcher extends AnimationVector implements StateListener {
    @Override
    public final void onEvent(LayoutScope resume) {
        // The delegate must be set before the first event arrives, or this call throws.
        delegate.invoke(resume);

    }
    public Function1 delegate;
}
