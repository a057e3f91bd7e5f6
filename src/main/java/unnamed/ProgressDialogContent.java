package unnamed;

/**
 * The content of the batch import (id 0) and export (id 1) progress dialogs: a surface holding
 * (ids 10 and 11) what runs, a bar with the done share (finished items plus the current one's
 * part), the item count, the time since the batch started and a Cancel button that stops it.
 */
public final class ProgressDialogContent implements cg1 {
    public final int total;
    public final int done;
    public final AudioController controller;
    public final float partial;
    public final float progress;
    public final long startTime;
    public final Action onDismiss;
    public final int id;

    public ProgressDialogContent(int total, int done, AudioController controller, float partial, float progress, long startTime, Action onDismiss, int id) {
        this.total = total;
        this.done = done;
        this.controller = controller;
        this.partial = partial;
        this.progress = progress;
        this.startTime = startTime;
        this.onDismiss = onDismiss;
        this.id = id;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        int changed = (Integer) obj2;
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return jk4.a;
        }
        if (this.id < 10) {
            Surfaces.surface(null, UiCalls.rounded(16.0F), ir1.o(composer).surface, 0L, 6.0F, 0.0F, null,
                    y8.A(-1502287213, new ProgressDialogContent(this.total, this.done, this.controller, this.partial, this.progress, this.startTime, this.onDismiss, this.id + 10), composer),
                    composer, 0, 73);
            return jk4.a;
        }
        NodeStart.start(composer, Columns.columnPolicy(kj4.c, yz0.w, composer, 0), UiCalls.padding(dp2.a, 24.0F));
        String title = this.id == 10 ? "Importing" : "Exporting";
        kb4.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ir1.t(composer).titleLarge, composer, 0, 0, 131070);
        ProgressIndicators.linear(Float.valueOf(this.progress), UiCalls.padding(xu3.d(dp2.a, 1.0F), 0.0F, 16.0F), 0L, 0L, 0, 0.0F, null, composer, 0, 28);
        int current = Math.min(this.done + 1, this.total);
        String counts = current + " of " + this.total;
        kb4.b(counts, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        long elapsedSeconds = this.startTime > 0L ? (System.currentTimeMillis() - this.startTime) / 1000L : 0L;
        String elapsed = "Elapsed " + elapsedSeconds / 60L + ":" + (elapsedSeconds % 60L < 10L ? "0" : "") + elapsedSeconds % 60L;
        kb4.b(elapsed, null, ir1.o(composer).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
        kj4.t(this.onDismiss, null, false, null, null, null, new TextContent("Cancel"), composer, 0, 124);
        composer.p(true);
        return jk4.a;
    }
}
