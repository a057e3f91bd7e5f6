// kotlin.jvm.functions.Function1 under another of the decompiled code's names. of1 (invoke under
// its R8 name b) extends it, so an of1 passes where a Function1 is wanted.
package unnamed;

public interface Function1 extends kotlin.jvm.functions.Function1 {
    Object invoke(Object p1);

    default Object b(Object p1) {
        return invoke(p1);
    }
}
