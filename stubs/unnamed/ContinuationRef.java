// kotlin.coroutines.Continuation under the decompiled code's name ContinuationRef (cc0 is all of its names).
package unnamed;

public interface ContinuationRef extends kotlin.coroutines.Continuation<Object> {
    /** getContext under its decompiled name. */
    default CoroutineCtx context() {
        return fe0.of(getContext());
    }
}
