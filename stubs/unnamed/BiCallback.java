// kotlin.jvm.functions.Function2 under another of the decompiled code's names (a cg1).
package unnamed;

public interface BiCallback extends cg1 {
    Object call(Object p1, Object p2);

    default Object g(Object p1, Object p2) {
        return call(p1, p2);
    }

    default Object invoke(Object p1, Object p2) {
        return call(p1, p2);
    }
}
