package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The switch of a kit row of the copy-kit dialog: ticks or unticks the kit as the switch says.
 */
public final class KitTickChange implements Function1 {
    public final int kit;
    public final MutableBoolState selected;
    public final int id;

    public KitTickChange(int kit, MutableBoolState selected, int id) {
        this.kit = kit;
        this.selected = selected;
        this.id = id;
    }

    @Override
    public final Object invoke(Object checked) {
        Set next = new LinkedHashSet((Set) selected.getValue());
        if ((Boolean) checked) {
            next.add(kit);
        } else {
            next.remove(kit);
        }
        selected.setValue(next);
        return jk4.a;
    }
}
