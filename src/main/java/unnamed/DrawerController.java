package unnamed;

/** Which of the main screen's drawers and the mode selector are open. */
public final class DrawerController {
    public final AudioController controller;
    public final q23 primaryDrawerVisible = uo1.B(Boolean.FALSE);
    public final q23 secondaryDrawerVisible = uo1.B(Boolean.FALSE);
    public final q23 modeSelectorVisible = uo1.B(Boolean.FALSE);

    public DrawerController(AudioController controller) {
        this.controller = controller;
    }
}
