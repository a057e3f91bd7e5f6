// kotlin.jvm.functions.Function4 under the decompiled code's name: l(p1, p2, p3, p4) stands for invoke.
package unnamed;

public interface eg1 extends kotlin.jvm.functions.Function4 {
    Object l(Object p1, Object p2, Object p3, Object p4);

    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return l(p1, p2, p3, p4);
    }
}
