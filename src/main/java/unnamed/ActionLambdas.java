package unnamed;

/** The close buttons of the loop (id 12) and page turner (id 18) settings screens: run onClose. */
public class ActionLambdas implements Action {
    public final Action onClose;
    public final int id;

    public ActionLambdas(Action onClose, int id) {
        this.onClose = onClose;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        this.onClose.invoke();
        return jk4.a;
    }
}
