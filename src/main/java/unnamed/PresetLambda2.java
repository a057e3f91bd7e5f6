package unnamed;

/**
 * The song options sheet's dismiss action, id 0: the tracker closes its dialogs.
 */
public final class PresetLambda2 implements Action {
    public final PlayerTracker tracker;
    public final int id;

    public PresetLambda2(PlayerTracker tracker, int id) {
        this.tracker = tracker;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        this.tracker.setVisible(false);
        return jk4.a;
    }
}
