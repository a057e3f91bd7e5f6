/*
 * Continuation step that rethrows a failed result's exception and otherwise passes the value
 * through unchanged.
 */
package unnamed;

public final class ValueCheckingFunction extends BaseContinuation {
    public ValueCheckingFunction(StateOwner stateOwner) {
        super(stateOwner);
    }

    @Override
    public final Object transform(Object obj) {
        ResultKt.throwOnFailure(obj);
        return obj;
    }
}
