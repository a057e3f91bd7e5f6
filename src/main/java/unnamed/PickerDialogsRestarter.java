/*
 * Runs ComposeHelpers.showPickerDialogs again with the saved controller and action whenever the
 * composer calls this block.
 */
package unnamed;

/**
 * Restart block of ComposeHelpers.showPickerDialogs (id 0).
 */
public final class PickerDialogsRestarter implements cg1 {
    public final AudioController controller;
    public final mf1 action;
    public final int changed;
    public final int id;

    public PickerDialogsRestarter(AudioController controller, mf1 action, int changed, int id) {
        this.controller = controller;
        this.action = action;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked, and the saved changed flags are passed
        // through kn1.e0 with their lowest bit set.
        ComposeHelpers.showPickerDialogs(this.controller, this.action, composer, kn1.e0(this.changed | 1));
        return jk4.a;
    }
}
