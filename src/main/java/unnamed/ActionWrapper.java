/*
 * Wraps one function in target and uses it three ways: invoke runs it with no argument, b hands it
 * one value and returns its result, and g draws a dialog button whose label comes from id.
 */
package unnamed;

/**
 * Small wrappers, by id: 13 and 14 run their action (close, timer); dialog buttons: 22 "Close",
 * 21, 23 and 24 "Cancel", 27 and 28 the synth panel's "Done" and "Reset"; the one-argument form
 * hands its argument to a function.
 */
public final class ActionWrapper implements Action, cg1, of1 {
    public final Object target;
    public final int id;

    public ActionWrapper(kotlin.jvm.functions.Function0 action, int id) {
        this.target = action;
        this.id = id;
    }

    public ActionWrapper(kotlin.jvm.functions.Function0 action, int id, byte unused) {
        this.target = action;
        this.id = id;
    }

    public ActionWrapper(kotlin.jvm.functions.Function1 function) {
        this.target = function;
        this.id = -1;
    }

    @Override
    public final Object invoke() {
        ((kotlin.jvm.functions.Function0) this.target).invoke();
        return jk4.a;
    }

    @Override
    public final Object b(Object value) {
        // Unlike invoke, which always returns jk4.a, this returns whatever the function returns.
        return ((kotlin.jvm.functions.Function1) this.target).invoke(value);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // The button is handed target itself, not this wrapper.
            PanelPieces.dialogButton(label(this.id), this.target, composer, 0);
        } else {
            composer.V();
        }
        return jk4.a;
    }

    /**
     * Ids without a case, 27 among them, read "Done".
     */
    static String label(int id) {
        switch (id) {
            case 22:
                return "Close";
            case 21:
            case 23:
            case 24:
                return "Cancel";
            case 28:
                return "Reset";
            default:
                return "Done";
        }
    }
}
