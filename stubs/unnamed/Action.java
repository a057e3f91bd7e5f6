// kotlin.jvm.functions.Function0 under another of the decompiled code's names (a mf1).
package unnamed;

public interface Action extends mf1 {
    Object invoke();

    default Object a() {
        return invoke();
    }

    /** invoke under the other names the decompiled callers give it. */
    default Object get() {
        return invoke();
    }

    default Object execute() {
        return invoke();
    }

    default Object perform() {
        return invoke();
    }

    /** The same function under this name: itself when it is one, else a view that invokes it. */
    static Action of(Object f) {
        if (f == null || f instanceof Action) return (Action) f;
        kotlin.jvm.functions.Function0 g = (kotlin.jvm.functions.Function0) f;
        return () -> g.invoke();
    }
}
