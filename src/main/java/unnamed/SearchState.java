package unnamed;

/**
 * The library's search: the text typed so far, and whether the search field is open.
 */
public final class SearchState {
    public final StateCell query = new StateCell("");
    public final StateCell open = new StateCell(Boolean.FALSE);

    public final String getQuery() {
        return (String) this.query.getValue();
    }

    public final void setQuery(String text) {
        this.query.setValue(text);
    }

    public final boolean isOpen() {
        return ((Boolean) this.open.getValue()).booleanValue();
    }

    public final void setOpen(boolean isOpen) {
        this.open.setValue(Boolean.valueOf(isOpen));
        if (!isOpen) {
            this.query.setValue("");
        }
    }
}
