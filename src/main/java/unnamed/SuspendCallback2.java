package unnamed;

/**
 * Callback taking one argument and a StateOwner, returning any result.
 */
public interface SuspendCallback2 extends SuspendValueCallback {
    default Object invoke(Object obj, StateOwner owner) {
        return invoke(obj, (kotlin.coroutines.Continuation) owner);
    }

    /** The Kotlin collectors' form; the Java ones take a StateOwner. */
    @Override
    default Object invoke(Object obj, kotlin.coroutines.Continuation continuation) {
        return invoke(obj, (StateOwner) cc0.of(continuation));
    }
}
