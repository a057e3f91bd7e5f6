/*
 * Runs one of two updates on a pair of shared mutable values, picked by index. Index 0 sets both
 * values to false, while any other index clears the busy value only when the result value is
 * non-null. invoke builds a fresh instance through create and runs its body at once with Unit as
 * the input.
 */
package unnamed;
import kotlin.Unit;

public final class LoopKitStateLambda extends SuspendLambda implements Function2 {
    public final int index;
    public final MutableValue resultState;
    public final MutableValue busyState;

    public LoopKitStateLambda(int index, StateOwner completion, MutableValue resultState, MutableValue busyState) {
        super(2, completion);
        this.index = index;
        this.resultState = resultState;
        this.busyState = busyState;
    }

    @Override
    public final Object invoke(Object scope, Object completionObject) {
        ContextHolder holder = (ContextHolder) scope;
        StateOwner completion = (StateOwner) completionObject;
        switch (this.index) {
            case 0: {
                ((LoopKitStateLambda) create(completion, holder)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                ((LoopKitStateLambda) create(completion, holder)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final StateOwner create(StateOwner completion, Object value) {
        StateOwner loopKitStateLambda;
        // Any non-zero index becomes 1, and the copy shares the same two state objects.
        if (this.index != 0) {
            loopKitStateLambda = new LoopKitStateLambda(1, completion, this.resultState, this.busyState);
        } else {
            loopKitStateLambda = new LoopKitStateLambda(0, completion, this.resultState, this.busyState);
        }
        return loopKitStateLambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.index != 0) {
            // Rethrows a failed incoming result before any state is touched.
            ResultKt.throwOnFailure(result);
            if (this.resultState.getValue() != null) {
                this.busyState.setValue(Boolean.FALSE);
            }
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(result);
        Boolean valueOf = Boolean.FALSE;
        this.resultState.setValue(valueOf);
        this.busyState.setValue(valueOf);
        return Unit.INSTANCE;
    }
}
