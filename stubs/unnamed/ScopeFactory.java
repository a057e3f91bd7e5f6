// kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context) under the decompiled code's name.
package unnamed;

public final class ScopeFactory {
    public static oe0 newContextScope(kotlin.coroutines.CoroutineContext context) {
        return oe0.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(fe0.unwrap(context)));
    }
}
