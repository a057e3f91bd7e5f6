package unnamed;

/**
 * The library's search dialog: a title and a Close button that closes it (closeSearch). The query
 * itself lives in searchState, which the library's search field edits.
 */
public final class SearchDialogs implements cg1 {
    public final int id;
    public final Action0 closeSearch;

    public SearchDialogs(int id, Action0 closeSearch) {
        this.id = id;
        this.closeSearch = closeSearch;
    }

    public static final void searchDialog(SearchState searchState, Action1 onSearchChange, Action0 onSearchClose, Action0 closeSearch, boolean searchEnabled, boolean searchFocused, Action1 onSearchSubmit, UiComposer composer, int changed) {
        o70 c = (o70) composer;
        Dialogs.alertDialog(closeSearch, y8.A(-1058244807, new SearchDialogs(0, closeSearch), c), null, null,
                y8.A(1379093702, new TitleText("Search", 1), c), null, null, 0L, 0L, 0L, 0L, null, c, 0, 0, 16364);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            kj4.t(this.closeSearch, null, false, null, null, null, new TextContent("Close"), composer, 0, 124);
        } else {
            composer.V();
        }
        return jk4.a;
    }
}
