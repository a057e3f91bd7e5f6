// kotlin.jvm.functions.Function1 under the decompiled code's name: b(p1) stands for invoke. It is
// also the decompiled code's Function1 (which it extends).
package unnamed;

public interface of1 extends Function1 {
    Object b(Object p1);

    default Object invoke(Object p1) {
        return b(p1);
    }
}
