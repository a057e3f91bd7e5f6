// kotlin.coroutines.EmptyCoroutineContext under the decompiled code's name LaunchContexts.
package unnamed;

public final class LaunchContexts {
    public static final fe0 DEFAULT = fe0.of(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
}
