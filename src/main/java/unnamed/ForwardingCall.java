/*
 * Interceptor whose index picks the branch taken when intercept is called; every index other than
 * 0 forwards to ControllerRegistry.handleIntercept with the session, the controller, the action,
 * the wrapped delegate and a new InterceptCallback.
 */
package unnamed;

public final class ForwardingCall implements Interceptor {
    public final int index;
    public final Interceptor delegate;

    public ForwardingCall(Interceptor delegate, int i) {
        this.index = i;
        this.delegate = delegate;
    }

    @Override
    public final Object intercept(MediaSessionImpl session, ControllerInfo controller, int action) {
        switch (this.index) {
            case 0:
                if (session == null) {
                    ControllerRegistry.handleIntercept(null, controller, action, this.delegate, new InterceptCallback(controller, action, 0));
                    throw null;
                }
                throw new ClassCastException();
            default:
                // Returns whatever the registry returns, with the callback built with 1 as its
                // last argument.
                return ControllerRegistry.handleIntercept(session, controller, action, this.delegate, new InterceptCallback(controller, action, 1));
        }
    }
}
