/*
 * Suspend lambda that sets an IntState to a target value and, only when that changes it, launches
 * a scroll of a list by a fixed offset. invoke builds a fresh copy through create and runs that
 * copy's invokeSuspend at once. create copies every captured field and keeps kind, so the copy
 * behaves like the original. Kinds 0 and 1 take identical paths in all three methods.
 */
package unnamed;
import kotlin.Unit;

public final class ValueUpdateCoroutine extends SuspendLambda2 implements Function2
{
    public final int kind;
    public final int target;
    public final ContextHolder scope;
    public final IntState current;
    public final ScrollState2 scrollState;
    public final float offset;

    public ValueUpdateCoroutine(final int target, final ContextHolder scope, final IntState current, final ScrollState2 scrollState, final float offset, final StateOwner stateOwner, final int kind) {
        super(2, stateOwner);
        this.kind = kind;
        this.target = target;
        this.scope = scope;
        this.current = current;
        this.scrollState = scrollState;
        this.offset = offset;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final ContextHolder contextHolder = (ContextHolder)o;
        final StateOwner stateOwner = (StateOwner)o2;
        switch (kind) {
            case 0: {
                ((ValueUpdateCoroutine)this.create(stateOwner, contextHolder)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((ValueUpdateCoroutine)this.create(stateOwner, contextHolder)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final StateOwner create(final StateOwner stateOwner, final Object o) {
        switch (this.kind) {
            case 0: {
                final int target = this.target;
                return new ValueUpdateCoroutine(target, this.scope, this.current, this.scrollState, this.offset, stateOwner, 0);
            }
            default: {
                final int target2 = this.target;
                return new ValueUpdateCoroutine(target2, this.scope, this.current, this.scrollState, this.offset, stateOwner, 1);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final float offset = this.offset;
        final ScrollState2 scrollState = this.scrollState;
        final ContextHolder scope = this.scope;
        final IntState current = this.current;
        final int target = this.target;
        switch (kind) {
            default: {
                // A failed prior result is rethrown here, before any state is touched.
                ResultKt.throwOnFailure(o);
                // Comparing first makes repeated calls with the same target no-ops. With current 4
                // and target 4, nothing is written or launched; with current 2, the value becomes
                // 4 and one scroll by offset starts.
                if (target != current.getValue()) {
                    current.setValue(target);
                    // The scroll runs in its own coroutine launched on scope, so this method
                    // returns Unit without waiting for scrollBy to finish.
                    SetlistHelpers.launchWithDispatch(scope, null, (cg1) (s, c) -> androidx.compose.foundation.gestures.ScrollExtensionsKt.scrollBy(scrollState.listState, offset, (kotlin.coroutines.Continuation) c), 3);
                }
                return unit;
            }
            case 0: {
                ResultKt.throwOnFailure(o);
                if (target != current.getValue()) {
                    current.setValue(target);
                    SetlistHelpers.launchWithDispatch(scope, null, (cg1) (s, c) -> androidx.compose.foundation.gestures.ScrollExtensionsKt.scrollBy(scrollState.listState, offset, (kotlin.coroutines.Continuation) c), 3);
                }
                return unit;
            }
        }
    }
}
