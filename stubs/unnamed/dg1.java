// kotlin.jvm.functions.Function3 under the decompiled code's name: d(p1, p2, p3) stands for invoke.
package unnamed;

public interface dg1 extends kotlin.jvm.functions.Function3 {
    Object d(Object p1, Object p2, Object p3);

    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }
}
