// kotlin.coroutines.EmptyCoroutineContext under the decompiled code's name EmptyContext.
package unnamed;

public final class EmptyContext {
    public static final fe0 instance = fe0.of(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    public static final fe0 INSTANCE = fe0.of(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
}
