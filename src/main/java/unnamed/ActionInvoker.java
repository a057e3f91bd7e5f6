package unnamed;

/** The timer settings' close button (id 7): hands on to onClose. */
public final class ActionInvoker extends ActionLambdas {
    public ActionInvoker(Action onClose, int id) {
        super(onClose, id);
    }
}
