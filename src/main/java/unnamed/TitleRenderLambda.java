/*
 * Re-runs ComposeUtils.TitledSubtitle with the title, subtitle, selection and action captured at
 * construction, so that call can be repeated later without its caller.
 */
package unnamed;

/**
 * Restart block of ComposeUtils.TitledSubtitle (id 1).
 */
public final class TitleRenderLambda implements cg1 {
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final Action action;
    public final int changed;
    public final int id;

    public TitleRenderLambda(String title, String subtitle, boolean selected, Action action, int changed, int id) {
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.action = action;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        ((Integer) obj2).getClass();
        // The second argument is only cast and then dropped; the call gets the saved changed flags
        // with bit 0 set, passed through kn1.e0.
        ComposeUtils.TitledSubtitle(this.title, this.subtitle, this.selected, this.action, composer, kn1.e0(this.changed | 1));
        return jk4.a;
    }
}
