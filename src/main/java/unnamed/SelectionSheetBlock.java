/*
 * Draws the selection sheet's body or asks for it again, depending on which constructor built the
 * block. The second constructor fixes id at -1 and keeps the caller's flags, so g hands every
 * field back to AudioPresetUtils.selectionSheet with kn1.e0(changed | 1). The first stores the
 * given id, sets changed to 0 and ignores its byte argument, so g lays out the column itself. Both
 * paths end by returning jk4.a.
 */
package unnamed;

/**
 * The selection sheet's content (id 0): how many items are selected, the progress of the
 * selection's action while it runs, and Done. Built with the changed flags it is the restart
 * block of AudioPresetUtils.selectionSheet.
 */
public final class SelectionSheetBlock implements cg1 {
    public final SelectionMode mode;
    public final int selectedCount;
    public final int totalCount;
    public final float progress;
    public final Action0 onDismiss;
    public final int id;
    public final int changed;

    public SelectionSheetBlock(SelectionMode mode, int selectedCount, int totalCount, float progress, Action0 onDismiss, int id, byte unused) {
        this.mode = mode;
        this.selectedCount = selectedCount;
        this.totalCount = totalCount;
        this.progress = progress;
        this.onDismiss = onDismiss;
        this.id = id;
        this.changed = 0;
    }

    public SelectionSheetBlock(SelectionMode mode, int selectedCount, int totalCount, float progress, Action0 onDismiss, int changed) {
        this.mode = mode;
        this.selectedCount = selectedCount;
        this.totalCount = totalCount;
        this.progress = progress;
        this.onDismiss = onDismiss;
        this.id = -1;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        int changed = (Integer) obj2;
        // Only the second constructor sets id to -1, so this test picks the path by constructor.
        if (this.id == -1) {
            AudioPresetUtils.selectionSheet(this.mode, this.selectedCount, this.totalCount, this.progress, this.onDismiss, composer, kn1.e0(this.changed | 1));
            return jk4.a;
        }
        // When S returns false for the low bits of the incoming flags, V is called and nothing
        // below is drawn.
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return jk4.a;
        }
        NodeStart.start(composer, Columns.columnPolicy(kj4.c, yz0.w, composer, 0), UiCalls.padding(xu3.d(dp2.a, 1.0F), 16.0F));
        // For example, 3 ticked out of 10 reads "3 of 10 selected"; the two counts are not checked
        // against each other.
        String counts = this.selectedCount + " of " + this.totalCount + " selected";
        kb4.b(counts, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ir1.t(composer).titleMedium, composer, 0, 0, 131070);
        // A progress of 0 or less shows no bar, so an action that has not begun looks like no
        // action. Each branch calls b0 with its own key and then p(false), keeping the calls
        // paired whichever way the test goes.
        if (this.progress > 0.0F) {
            composer.b0(-1962540137);
            ProgressIndicators.linear(Float.valueOf(this.progress), UiCalls.padding(xu3.d(dp2.a, 1.0F), 0.0F, 12.0F), 0L, 0L, 0, 0.0F, null, composer, 0, 28);
            composer.p(false);
        } else {
            composer.b0(-1962300214);
            composer.p(false);
        }
        kj4.t(this.onDismiss, null, false, null, null, null, new TextContent("Done"), composer, 0, 124);
        composer.p(true);
        return jk4.a;
    }
}
