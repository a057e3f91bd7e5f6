// A suspend helper of kotlinx.coroutines under its R8 name (awaitCancellation; the two leading arguments are unused).
package unnamed;

public final class h63 {
    public static Object a(Object a0, Object a1, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}
