// kotlin.jvm.functions.Function1 under another of the decompiled code's names (a of1).
package unnamed;

public interface Action1 extends of1 {
    Object invoke(Object p1);

    default Object b(Object p1) {
        return invoke(p1);
    }

    /** The same function under this name: itself when it is one, else a view that invokes it. */
    static Action1 of(Object f) {
        if (f == null || f instanceof Action1) return (Action1) f;
        kotlin.jvm.functions.Function1 g = (kotlin.jvm.functions.Function1) f;
        return g::invoke;
    }
}
