// kotlin.coroutines.intrinsics.CoroutineSingletons under the decompiled code's name CoroutineSingletons: pe0.
package unnamed;

public final class CoroutineSingletons extends pe0 {
}
