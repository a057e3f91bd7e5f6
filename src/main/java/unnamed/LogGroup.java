package unnamed;

/** The player header's info line: the label it shows and whether its toggle is on. */
public final class LogGroup {
    public final AudioController controller;
    public final q23 labelState = uo1.B("");
    public final q23 toggleState = uo1.B(Boolean.FALSE);

    public LogGroup(AudioController controller) {
        this.controller = controller;
    }
}
