package unnamed;

/**
 * The separation dialog's start (id 1): closes the separation panels, then hands on to the main
 * screen's dismiss (which puts the activity's bar colours back).
 */
public final class StateContent implements Action {
    public final AudioController controller;
    public final Action onDismissRequest;
    public final int id;

    public StateContent(AudioController controller, Action onDismissRequest, int id) {
        this.controller = controller;
        this.onDismissRequest = onDismissRequest;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        this.controller.processingState.panelsVisible.setValue(Boolean.FALSE);
        this.onDismissRequest.invoke();
        return jk4.a;
    }
}
