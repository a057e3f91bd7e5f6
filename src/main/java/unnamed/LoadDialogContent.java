/*
 * Draws a batch's progress dialog in two passes of the same class. With any id but 2, it lays out
 * a rounded surface whose content is a new instance with id 2. With id 2, it fills that surface
 * with a padded column holding a "Processing" title, a linear bar of fraction, an "N of total"
 * count and a Cancel button that calls onDismiss.
 */
package unnamed;

/**
 * The content of a batch's progress dialog (id 1): a surface holding (id 2) the bar of the done
 * share, the item count and a Cancel button.
 */
public final class LoadDialogContent implements cg1 {
    public final int done;
    public final int total;
    public final LoadProgress progress;
    public final float partial;
    public final float fraction;
    public final Action1 formatter;
    public final Action onDismiss;
    public final int id;

    public LoadDialogContent(int done, int total, LoadProgress progress, float partial, float fraction, Action1 formatter, Action onDismiss, int id) {
        this.done = done;
        this.total = total;
        this.progress = progress;
        this.partial = partial;
        this.fraction = fraction;
        this.formatter = formatter;
        this.onDismiss = onDismiss;
        this.id = id;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        int changed = (Integer) obj2;
        // When the composer reports no change, the group is skipped and the previously drawn
        // content stays.
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return jk4.a;
        }
        if (this.id != 2) {
            // Every field is handed to the inner instance, so the id 2 pass sees the same values.
            Surfaces.surface(null, UiCalls.rounded(16.0F), ir1.o(composer).surface, 0L, 6.0F, 0.0F, null,
                    y8.A(1137064129, new LoadDialogContent(this.done, this.total, this.progress, this.partial, this.fraction, this.formatter, this.onDismiss, 2), composer),
                    composer, 0, 73);
            return jk4.a;
        }
        NodeStart.start(composer, Columns.columnPolicy(kj4.c, yz0.w, composer, 0), UiCalls.padding(dp2.a, 24.0F));
        // The count shows the item in progress, one past done, capped at total. For example, done
        // 2 with total 5 shows "3 of 5", and done 5 also shows "5 of 5".
        String counts = Math.min(this.done + 1, this.total) + " of " + this.total;
        kb4.b("Processing", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ir1.t(composer).titleLarge, composer, 0, 0, 131070);
        ProgressIndicators.linear(Float.valueOf(this.fraction), UiCalls.padding(xu3.d(dp2.a, 1.0F), 0.0F, 16.0F), 0L, 0L, 0, 0.0F, null, composer, 0, 28);
        kb4.b(counts, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        kj4.t(this.onDismiss, null, false, null, null, null, new TextContent("Cancel"), composer, 0, 124);
        // Closes the column node opened by NodeStart.start above; the two calls must stay paired.
        composer.p(true);
        return jk4.a;
    }
}
