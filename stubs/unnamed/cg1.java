// kotlin.jvm.functions.Function2 under the decompiled code's name: g(p1, p2) stands for invoke.
package unnamed;

public interface cg1 extends kotlin.jvm.functions.Function2 {
    Object g(Object p1, Object p2);

    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
