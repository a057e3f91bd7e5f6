package unnamed;

/**
 * The main screen's processing state: whether the add chooser shows (the controller's pointerHelper
 * panel, which the chooser's rows close), and the progress dialog of a running job (seconds done
 * of the total, and its fraction).
 */
public final class ProcessingState {
    public final AudioController controller;
    public final q23 panelsVisible;
    public final q23 progressVisible = uo1.B(Boolean.FALSE);
    public final n23 processedSeconds = new n23(0);
    public final n23 totalSeconds = new n23(0);
    public final m23 progress = new m23(0.0F);

    public ProcessingState(AudioController controller) {
        this.controller = controller;
        this.panelsVisible = controller.pointerHelper.enabled;
    }
}
