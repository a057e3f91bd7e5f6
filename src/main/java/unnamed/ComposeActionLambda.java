/*
 * Passes a PanelClickAction built from onClick, controller and state to kj4.t. The two kinds
 * differ only in the PanelClickAction kind (1 in the default branch, 0 for kind 0) and the style
 * given to kj4.t (primary versus surface). When composer.S returns false for the flag bits, only
 * composer.V runs.
 */
package unnamed;

public final class ComposeActionLambda implements cg1 {

    public final int kind;
    public final mf1 onClick;
    public final AudioController controller;
    public final hs2 state;

    public ComposeActionLambda(final mf1 onClick, final AudioController controller, final hs2 state, final int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.controller = controller;
        this.state = state;
    }

    @Override
    public final Object g(final Object o, final Object o2) {
        switch (this.kind) {
            default: {
                final o70 composer = (o70)o;
                final int changed = (Integer)o2;
                // S receives bit 0 of changed and whether the low two bits differ from 2; changed
                // 2 gives S(0, false), changed 3 gives S(1, true).
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    final boolean b = composer.f(this.onClick) | composer.h(this.controller);
                    // The object from P is reused unless f or h returns true or it equals the
                    // sentinel i70.a; only then is a new PanelClickAction made and handed to l0.
                    // The non-short-circuit | makes sure f and h are both called.
                    Object p = composer.P();
                    if (b || p == i70.a) {
                        final PanelClickAction clickAction = new PanelClickAction(this.onClick, this.controller, this.state, 1);
                        composer.l0(clickAction);
                        p = clickAction;
                    }
                    kj4.t((mf1)p, null, false, null, null, null, UiHelpers.primaryStyle, composer, 805306368, 510);
                    return jk4.a;
                }
                composer.V();
                return jk4.a;
            }
            case 0: {
                final o70 composer2 = (o70)o;
                final int changed2 = (Integer)o2;
                if (composer2.S(changed2 & 1, (changed2 & 3) != 2)) {
                    final boolean b2 = composer2.f(this.onClick) | composer2.h(this.controller);
                    Object p2 = composer2.P();
                    if (b2 || p2 == i70.a) {
                        final PanelClickAction clickAction2 = new PanelClickAction(this.onClick, this.controller, this.state, 0);
                        composer2.l0(clickAction2);
                        p2 = clickAction2;
                    }
                    kj4.t((mf1)p2, null, false, null, null, null, UiHelpers.surfaceStyle, composer2, 805306368, 510);
                    return jk4.a;
                }
                composer2.V();
                return jk4.a;
            }
        }
    }
}
