package unnamed;

/**
 * The add chooser's Import files (id 1): closes the chooser, then hands on to the main screen's
 * import, which opens the file picker.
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
