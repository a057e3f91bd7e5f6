// kotlin.jvm.functions.Function2 under another of the decompiled code's names (a cg1).
package unnamed;

public interface Lambda2 extends cg1 {
    Object invoke(Object p1, Object p2);

    default Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
