// kotlin.coroutines.EmptyCoroutineContext under the decompiled code's name h11.
package unnamed;

public final class h11 {
    public static final fe0 j = fe0.of(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
}
