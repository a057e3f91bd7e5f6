// kotlin.coroutines.Continuation under its R8 name, and the one type that is all of the
// continuation's names (StateOwner, Continuation, ContinuationHandle, ...). of() gives a real
// continuation these names.
package unnamed;

public interface cc0 extends StateOwner, Continuation, ContinuationHandle, ContinuationRef {
    /** getContext */
    default fe0 f() {
        return fe0.of(getContext());
    }

    default fe0 context() {
        return fe0.of(getContext());
    }

    @Override
    default fe0 getState() {
        return fe0.of(getContext());
    }

    @Override
    default void dispatch(Object result) {
        resumeWith(result);
    }

    static cc0 of(Object continuation) {
        if (continuation == null || continuation instanceof cc0) {
            return (cc0) continuation;
        }
        return new Wrap((kotlin.coroutines.Continuation) continuation);
    }

    /** A real continuation under these names: every call goes to it. */
    final class Wrap implements cc0 {
        public final kotlin.coroutines.Continuation real;

        Wrap(kotlin.coroutines.Continuation real) {
            this.real = real;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
