/*
 * Key that pairs an inner coroutine-context key with an of1 wrapper. It flattens nesting, so inner
 * is never itself a ContextWrapperElement.
 */
package unnamed;

public final class ContextWrapperElement implements kotlin.coroutines.CoroutineContext.Key {

    public final kotlin.coroutines.CoroutineContext.Key inner;
    public final of1 outer;

    public ContextWrapperElement(kotlin.coroutines.CoroutineContext.Key inner, of1 wrapper) {
        // A null inner key throws here.
        inner.getClass();

        this.outer = wrapper;
        this.inner = inner instanceof ContextWrapperElement ? ((ContextWrapperElement)inner).inner : inner;
    }
}
