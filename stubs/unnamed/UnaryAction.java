// kotlin.jvm.functions.Function1 under another of the decompiled code's names (a of1).
package unnamed;

public interface UnaryAction extends of1 {
    Object invoke(Object p1);

    default Object call(Object p1) {
        return invoke(p1);
    }

    default Object b(Object p1) {
        return invoke(p1);
    }
}
