/*
 * Replays composeHumanizeDialog with the title, tempo and the two callbacks saved when it was
 * first composed, so that dialog can be recomposed alone.
 */
package unnamed;

/**
 * Restart block of ComposeUtilsKt.composeHumanizeDialog.
 */
public final class HumanizeDialogRestart implements cg1 {
    public final String title;
    public final float tempoBpm;
    public final Action onDismiss;
    public final Action3 onApply;
    public final int changed;

    public HumanizeDialogRestart(String title, float tempoBpm, Action onDismiss, Action3 onApply, int changed) {
        this.title = title;
        this.tempoBpm = tempoBpm;
        this.onDismiss = onDismiss;
        this.onApply = onApply;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer only gets a type check; the saved changed mask is passed on with
        // bit 0 set by changed | 1.
        ComposeUtilsKt.composeHumanizeDialog(this.title, this.tempoBpm, this.onDismiss, this.onApply, composer, kn1.e0(this.changed | 1));
        return jk4.a;
    }
}
