// kotlin.jvm.functions.Function0 under the decompiled code's name: a() stands for invoke.
package unnamed;

public interface mf1 extends kotlin.jvm.functions.Function0 {
    Object a();

    default Object invoke() {
        return a();
    }
}
