/*
 * Composable content with two shapes chosen by the constructor. Kind 0 calls
 * ConstraintSolver.itemList, and kind 1 calls SynthControlPanels.drawSectionLayout. Each call gets
 * the captured arguments plus flags from Bits.updateFlags.
 */
package unnamed;

import java.util.List;

public final class pl implements cg1 {
    public final int kind;
    public final Object stateHolder;
    public final of1 content;
    public final Action start;
    public final Action end;
    public final boolean enabled;
    public final boolean selected;
    public final Object items;
    public final int changed;

    /**
     * Kind 0 keeps stateHolder as an Action and items as a List. The second constructor stores
     * settings and a function in those same fields, and g casts them back according to kind.
     */
    public pl(boolean enabled, Action start, of1 content, Action end, Action stateHolder, boolean selected, List items, int changed) {
        this.kind = 0;
        this.enabled = enabled;
        this.start = start;
        this.content = content;
        this.end = end;
        this.stateHolder = stateHolder;
        this.selected = selected;
        this.items = items;
        this.changed = changed;
    }

    public pl(SynthBassSettings settings, of1 content, Action start, Action end, boolean enabled, boolean selected, of1 items, int changed) {
        this.kind = 1;
        this.stateHolder = settings;
        this.content = content;
        this.start = start;
        this.end = end;
        this.enabled = enabled;
        this.selected = selected;
        this.items = items;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {

        switch(this.kind) {
            case 0: {
                Action action = (Action)this.stateHolder;
                List list = (List)this.items;
                o70 composer = (o70)composerArg;
                ((Integer)changedArg).getClass();
                // The captured changed mask, with bit 0 set, goes through updateFlags; the changed
                // argument passed to g is only null-checked.
                int flags = Bits.updateFlags(this.changed | 1);
                ConstraintSolver.itemList(this.enabled, this.start, this.content, this.end, action, this.selected, list, composer, flags);
                return jk4.a;
            }
            default: {
                SynthBassSettings settings = (SynthBassSettings)this.stateHolder;
                of1 function = (of1)this.items;
                o70 composer = (o70)composerArg;
                ((Integer)changedArg).getClass();
                int flags = Bits.updateFlags(this.changed | 1);
                // start::invoke and end::invoke create new function objects on every call to g.
                SynthControlPanels.drawSectionLayout(settings, this.content, this.start::invoke, this.end::invoke, this.enabled, this.selected, function, composer, flags);
                return jk4.a;
            }
        }
    }
}
