// kotlin.coroutines.intrinsics.CoroutineSingletons under the decompiled code's name SuspendMarker: pe0.
package unnamed;

public final class SuspendMarker extends pe0 {
}
