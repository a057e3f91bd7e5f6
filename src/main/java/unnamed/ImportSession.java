package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Files shared into the app and not yet placed in the library. While the session is active the
 * library shows the current one, and each placed file moves the session on to the next.
 */
public final class ImportSession {
    public final AudioController controller;
    public final StateCell active = new StateCell(Boolean.FALSE);
    public final StateCell items = new StateCell(new ArrayList());
    public final n23 index = new n23(0);

    public ImportSession(AudioController controller) {
        this.controller = controller;
    }

    public final void start(List list) {
        this.items.setValue(new ArrayList(list));
        this.index.setIntValue(0);
        this.active.setValue(Boolean.valueOf(!list.isEmpty()));
    }

    /** The item being placed, or null when the session is over. */
    public final ImportItem current() {
        List list = (List) this.items.getValue();
        int i = this.index.getIntValue();
        if (i < 0 || i >= list.size()) {
            return null;
        }
        return (ImportItem) list.get(i);
    }

    public final void next() {
        int i = this.index.getIntValue() + 1;
        this.index.setIntValue(i);
        if (i >= ((List) this.items.getValue()).size()) {
            finish();
        }
    }

    public final void finish() {
        this.active.setValue(Boolean.FALSE);
        this.items.setValue(new ArrayList());
        this.index.setIntValue(0);
    }
}
