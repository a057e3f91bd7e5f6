/*
 * Holds every argument of one AudioPresetUtils.filterBar call so that the same call can be made
 * again later. g reads the composer from obj and passes the stored fields to filterBar in
 * constructor order, followed by the composer and the two change ints. All fields are final and
 * set once, so each run of g repeats the call with the values captured at construction.
 */
package unnamed;

/**
 * Restart block of AudioPresetUtils.filterBar.
 */
public final class FilterBarRestart implements cg1 {
    public final SortField sortField;
    public final Action1 onSortFieldChange;
    public final int selectedTab;
    public final Action1 onTabChange;
    public final boolean ascending;
    public final Action1 onAscendingChange;
    public final ViewMode viewMode;
    public final Action1 onViewModeChange;
    public final boolean showHidden;
    public final Action1 onShowHiddenChange;
    public final int columns;
    public final Action1 onColumnsChange;
    public final SearchState searchState;
    public final Action1 onSearchChange;
    public final Action0 onSearchClose;
    public final boolean searchEnabled;
    public final boolean searchFocused;
    public final Action1 onSearchSubmit;
    public final Action0 onDismiss;
    public final Action0 onReset;
    /**
     * Handed to filterBar through kn1.e0 with bit 0 forced on (changed | 1): 4 becomes 5, and 5
     * stays 5.
     */
    public final int changed;
    /**
     * Handed through kn1.e0 as it stands, without the bit 0 change made to changed.
     */
    public final int changed1;

    public FilterBarRestart(SortField sortField, Action1 onSortFieldChange, int selectedTab, Action1 onTabChange, boolean ascending, Action1 onAscendingChange, ViewMode viewMode, Action1 onViewModeChange, boolean showHidden, Action1 onShowHiddenChange, int columns, Action1 onColumnsChange, SearchState searchState, Action1 onSearchChange, Action0 onSearchClose, boolean searchEnabled, boolean searchFocused, Action1 onSearchSubmit, Action0 onDismiss, Action0 onReset, int changed, int changed1) {
        this.sortField = sortField;
        this.onSortFieldChange = onSortFieldChange;
        this.selectedTab = selectedTab;
        this.onTabChange = onTabChange;
        this.ascending = ascending;
        this.onAscendingChange = onAscendingChange;
        this.viewMode = viewMode;
        this.onViewModeChange = onViewModeChange;
        this.showHidden = showHidden;
        this.onShowHiddenChange = onShowHiddenChange;
        this.columns = columns;
        this.onColumnsChange = onColumnsChange;
        this.searchState = searchState;
        this.onSearchChange = onSearchChange;
        this.onSearchClose = onSearchClose;
        this.searchEnabled = searchEnabled;
        this.searchFocused = searchFocused;
        this.onSearchSubmit = onSearchSubmit;
        this.onDismiss = onDismiss;
        this.onReset = onReset;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        ((Integer) obj2).getClass();
        // Argument order matches the constructor's, so a parameter added to filterBar needs a
        // field at the same place here.
        AudioPresetUtils.filterBar(this.sortField, this.onSortFieldChange, this.selectedTab, this.onTabChange, this.ascending, this.onAscendingChange, this.viewMode, this.onViewModeChange, this.showHidden, this.onShowHiddenChange, this.columns, this.onColumnsChange, this.searchState, this.onSearchChange, this.onSearchClose, this.searchEnabled, this.searchFocused, this.onSearchSubmit, this.onDismiss, this.onReset, composer, kn1.e0(this.changed | 1), kn1.e0(this.changed1));
        return jk4.a;
    }
}
