/*
 * Deferred call to one composable-style function: the constructor captures an AudioController, a
 * changed-flags int and a selector, and g later casts its first argument to the o70 composer and
 * forwards all three to the chosen target.
 */
package unnamed;

public final class DispatchInvoker implements cg1 {
    /**
     * Selector: 0 and 1 call showHints, 2 to 6 the MainScreenSectionsKt item and trash menus, 7
     * ControlPanel, and 8 or any other value uo1.e.
     */
    public final int which;
    public final AudioController state;
    /**
     * Stored flags; g passes them to kn1.e0 with bit 0 forced on, so 4 becomes 5 before the call.
     */
    public final int changed;

    public DispatchInvoker(AudioController audioController, int changed, int which) {
        this.which = which;
        this.state = audioController;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object changedArg) {
        o70 composer;
        // Every branch returns jk4.a, so callers get the same value whichever target ran.
        switch (this.which) {
            case 0:
                composer = (o70) obj;
                ComposeUiHelpers.showHints(this.state, composer, kn1.e0(this.changed | 1));
                return jk4.a;
            case 1:
                composer = (o70) obj;
                ComposeUiHelpers.showHints(this.state, composer, kn1.e0(this.changed | 1));
                return jk4.a;
            case 2:
                composer = (o70) obj;
                MainScreenSectionsKt.ItemActionMenu(this.state, composer, kn1.e0(this.changed | 1));
                return jk4.a;
            case 3:
                composer = (o70) obj;
                MainScreenSectionsKt.ItemOptionsMenu(this.state, composer, kn1.e0(this.changed | 1));
                return jk4.a;
            case 4:
                composer = (o70) obj;
                MainScreenSectionsKt.ItemRenameMenu(this.state, composer, kn1.e0(this.changed | 1));
                return jk4.a;
            case 5:
                composer = (o70) obj;
                MainScreenSectionsKt.ItemDeleteMenu(this.state, composer, kn1.e0(this.changed | 1));
                return jk4.a;
            case 6:
                composer = (o70) obj;
                MainScreenSectionsKt.TrashItemMenu(this.state, composer, kn1.e0(this.changed | 1));
                return jk4.a;
            case 7:
                composer = (o70) obj;
                ControlPanels.ControlPanel(this.state, composer, kn1.e0(this.changed | 1));
                return jk4.a;
            case 8:
                composer = (o70) obj;
                uo1.e(this.state, composer, kn1.e0(this.changed | 1));
                return jk4.a;
            default:
                composer = (o70) obj;
                uo1.e(this.state, composer, kn1.e0(this.changed | 1));
                return jk4.a;
        }
    }
}
