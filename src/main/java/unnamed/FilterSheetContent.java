/*
 * Lays out the header of the sort-and-filter sheet each time g runs: a column holding a titleLarge
 * heading and, under it, a row with a Reset button that calls onReset and a Close button that
 * calls onDismiss. When composer.S returns false for the change bits, V is called instead and
 * nothing is laid out.
 */
package unnamed;

/**
 * The library filter sheet's content (id 1): its title and the Reset and Close buttons. The sort,
 * view and visibility choices are the filter bar's own; they stay with the fields kept here.
 */
public final class FilterSheetContent implements cg1 {
    public final Action0 onDismiss;
    public final Action0 onReset;
    public final SortField sortField;
    public final int selectedTab;
    public final Action1 onTabChange;
    public final Action1 onAscendingChange;
    public final boolean ascending;
    public final boolean showHidden;
    public final int columns;
    public final Action1 onColumnsChange;
    public final Action1 onSortFieldChange;
    public final ViewMode viewMode;
    public final Action1 onViewModeChange;
    public final MutableStateHolder menuOpen;
    public final Action1 onShowHiddenChange;
    public final MutableStateHolder searchOpen;
    public final int id;

    public FilterSheetContent(Action0 onDismiss, Action0 onReset, SortField sortField, int selectedTab, Action1 onTabChange, Action1 onAscendingChange, boolean ascending, boolean showHidden, int columns, Action1 onColumnsChange, Action1 onSortFieldChange, ViewMode viewMode, Action1 onViewModeChange, MutableStateHolder menuOpen, Action1 onShowHiddenChange, MutableStateHolder searchOpen, int id) {
        this.onDismiss = onDismiss;
        this.onReset = onReset;
        this.sortField = sortField;
        this.selectedTab = selectedTab;
        this.onTabChange = onTabChange;
        this.onAscendingChange = onAscendingChange;
        this.ascending = ascending;
        this.showHidden = showHidden;
        this.columns = columns;
        this.onColumnsChange = onColumnsChange;
        this.onSortFieldChange = onSortFieldChange;
        this.viewMode = viewMode;
        this.onViewModeChange = onViewModeChange;
        this.menuOpen = menuOpen;
        this.onShowHiddenChange = onShowHiddenChange;
        this.searchOpen = searchOpen;
        this.id = id;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        int changed = (Integer) obj2;
        // The second argument is false only when bit 1 of changed is set and bit 0 is clear:
        // changed 2 gives false, while 0, 1 and 3 give true.
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            // Returning here skips both NodeStart.start calls, and the two composer.p(true) calls
            // at the end are skipped with them.
            composer.V();
            return jk4.a;
        }
        NodeStart.start(composer, Columns.columnPolicy(kj4.c, yz0.w, composer, 0), UiCalls.padding(xu3.d(dp2.a, 1.0F), 16.0F));
        kb4.b("Sort and filter", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ir1.t(composer).titleLarge, composer, 0, 0, 131070);
        // Started inside the column after the heading, so the buttons come below it; Reset is
        // added before Close.
        NodeStart.start(composer, pj3.a(kj4.a, yz0.u, composer, 48), xu3.d(dp2.a, 1.0F));
kj4.t(this.onReset, null, false, null, null, null, new TextContent("Reset"), composer, 0, 124);
kj4.t(this.onDismiss, null, false, null, null, null, new TextContent("Close"), composer, 0, 124);
// There is one composer.p(true) for each NodeStart.start, in reverse order: this one pairs with
// the button row and the next with the column.
composer.p(true);
        composer.p(true);
        return jk4.a;
    }
}
