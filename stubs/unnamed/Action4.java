// kotlin.jvm.functions.Function4 under another of the decompiled code's names (a eg1).
package unnamed;

public interface Action4 extends eg1 {
    Object invoke(Object p1, Object p2, Object p3, Object p4);

    default Object l(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
