// kotlin.jvm.functions.Function1 under another of the decompiled code's names (a of1).
package unnamed;

public interface UnaryCallback extends of1 {
    Object call(Object p1);

    default Object b(Object p1) {
        return call(p1);
    }

    default Object invoke(Object p1) {
        return call(p1);
    }
}
