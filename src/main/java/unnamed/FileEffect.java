/*
 * Works as a coroutine body that waits 8000 ms and then runs action once. The label field records
 * whether the wait has started. n makes a fresh instance with label 0 for each launch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * Id 11: the share offer card's effect, restarted for each new offer: the card stays a while,
 * then its action runs (the card is dismissed).
 */
public final class FileEffect extends k44 implements TwoArgFunction {
    public final Action action;
    public final int id;
    public int label;

    public FileEffect(Action action, Continuation completion, int id) {
        super(2, completion);
        this.action = action;
        this.id = id;
    }

    @Override
    public final StateOwner n(StateOwner completion, Object scope) {
        return new FileEffect(this.action, completion, this.id);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FileEffect) n((StateOwner) completion, scope)).q(Unit.INSTANCE);
    }

    @Override
    public final Object q(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // On the first call label moves to 1 before the delay. When the delay suspends, the
        // resumed call finds label 1, skips the wait and goes on below.
        if (this.label == 0) {
            this.label = 1;
            if (DelayKt.delay(8000L, this) == suspended) {
                return suspended;
            }
        }
        // If the wait ended with a failure, such as cancellation, it is rethrown here, so action
        // does not run.
        kotlin.ResultKt.throwOnFailure(result);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
