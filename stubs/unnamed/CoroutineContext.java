// kotlin.coroutines.CoroutineContext under the decompiled code's bare name (fe0 is all of its names).
package unnamed;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
    @Override
    default kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return fe0.of(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, context));
    }
}
