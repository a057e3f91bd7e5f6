// kotlin.jvm.functions.Function0 under another of the decompiled code's names (a mf1).
package unnamed;

public interface Action extends mf1 {
    Object invoke();

    default Object a() {
        return invoke();
    }
}
