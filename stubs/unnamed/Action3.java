// kotlin.jvm.functions.Function3 under another of the decompiled code's names (a dg1).
package unnamed;

public interface Action3 extends dg1 {
    Object invoke(Object p1, Object p2, Object p3);

    default Object d(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
