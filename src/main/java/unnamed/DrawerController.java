package unnamed;

/**
 * Which of the main screen's drawers and the mode selector are open: the states ResetActions 0 to 2
 * clear under their ScrollHolder names.
 */
public final class DrawerController {
    public final AudioController controller;
    public final q23 primaryDrawerVisible;
    public final q23 secondaryDrawerVisible;
    public final q23 modeSelectorVisible;

    public DrawerController(AudioController controller) {
        this.controller = controller;
        this.primaryDrawerVisible = controller.scrollHelper.resumingScroll;
        this.secondaryDrawerVisible = controller.scrollHelper.pendingDirection;
        this.modeSelectorVisible = controller.scrollHelper.resetPending;
    }
}
