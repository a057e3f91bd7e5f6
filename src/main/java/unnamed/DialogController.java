package unnamed;

/**
 * Whether the main screen's current dialog shows, and who gets its result (the activity's exit
 * callback while the main screen is up).
 */
public class DialogController {
    public final AudioController controller;
    public final q23 showing = uo1.B(Boolean.FALSE);
    public of1 onResult;

    public DialogController(AudioController controller) {
        this.controller = controller;
    }

    public final void setShowing(boolean showing) {
        this.showing.setValue(showing);
    }
}
