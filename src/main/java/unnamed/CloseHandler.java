package unnamed;

/** The settings page's close button (id 13): hands on to onClose. */
public final class CloseHandler extends ActionLambdas {
    public CloseHandler(Action onClose, int id) {
        super(onClose, id);
    }
}
