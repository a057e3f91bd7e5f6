// kotlin.coroutines.intrinsics.CoroutineSingletons under the decompiled code's name pe0.
package unnamed;

public class pe0 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
