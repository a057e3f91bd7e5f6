package unnamed;

/** The main screen's loading indicator: whether it shows (primary) and how far it is (secondary, 0 to 1). */
public final class LoadingState {
    public final AudioController controller;
    public final q23 primary = uo1.B(Boolean.FALSE);
    public final m23 secondary = new m23(0.0F);

    public LoadingState(AudioController controller) {
        this.controller = controller;
    }
}
