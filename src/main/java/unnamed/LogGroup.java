package unnamed;

/** The top section's line: its text (the library search's, QueueEvent.state) and whether its toggle is on. */
public final class LogGroup {
    public final AudioController controller;
    public final q23 labelState;
    public final q23 toggleState = uo1.B(Boolean.FALSE);

    public LogGroup(AudioController controller) {
        this.controller = controller;
        this.labelState = (q23) controller.queueEvent.state;
    }
}
