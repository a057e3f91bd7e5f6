package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Click on a kit row of the copy-kit dialog: ticks the kit, or unticks it when it was ticked.
 */
public final class KitTickAction implements Action {
    public final int kit;
    public final MutableBoolState selected;
    public final int id;

    public KitTickAction(int kit, MutableBoolState selected, int id) {
        this.kit = kit;
        this.selected = selected;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        Set current = (Set) selected.getValue();
        Set next = new LinkedHashSet(current);
        if (!next.remove(kit)) {
            next.add(kit);
        }
        selected.setValue(next);
        return jk4.a;
    }
}
