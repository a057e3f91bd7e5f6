package unnamed;

import java.util.List;

/**
 * What the library screen gets while a selection runs: the mode, the ticked files, and the
 * controller's actions for it (the ticked state of a row, tick one, tick all, confirm, pick the
 * open folder as the target, cancel).
 */
public final class SelectionCallbacks {
    public final SelectionMode mode;
    public final List items;
    public final Object selectionOf;
    public final Object toggle;
    public final Object selectAll;
    public final Object confirm;
    public final Object pickHere;
    public final Object cancel;

    public SelectionCallbacks(SelectionMode mode, List items, Object selectionOf, Object toggle, Object selectAll, Object confirm, Object pickHere, Object cancel) {
        this.mode = mode;
        this.items = items;
        this.selectionOf = selectionOf;
        this.toggle = toggle;
        this.selectAll = selectAll;
        this.confirm = confirm;
        this.pickHere = pickHere;
        this.cancel = cancel;
    }
}
