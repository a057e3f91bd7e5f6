/*
 * Function reference whose mode picks its behaviour. Mode 0 renders a ComposableContent receiver
 * with the given composer and changed flags. Any other mode reads a packed velocity from the first
 * argument and asks the nested-scroll node's dispatcher for a coroutine scope. If a scope is
 * available, it launches a NestedFlingTask there with that velocity. If none is available, it
 * raises an illegal-state error.
 */
package unnamed;
import kotlin.Unit;

public final class ScrollCommand extends FunctionReference implements Function2 {
    public final int mode;

    public ScrollCommand(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        super(arity, flags, owner, receiver, name, signature);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    int changed = ((Number) second).intValue();
                    ((ComposableContent) receiver).render(changed, composer);
                    return unit;
                }
            default:
                {
                    // The velocity stays packed as one long and is handed to the task unchanged.
                    long velocity = ((VelocityHolder) first).packedValue;
                    Continuation continuation = (Continuation) second;
                    NestedScrollNode node = (NestedScrollNode) receiver;
                    TaskScope scope = (TaskScope) ((Action) node.dispatcher.scopeProvider).invoke();
                    // A null scope means no dispatcher has been attached, which is reported
                    // through the illegal-state error below.
                    if (scope != null) {
                        Launcher.launch(scope, null, new NestedFlingTask(node, velocity, null, 1), 3);
                    } else {
                        ArgChecks.throwIllegalState("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.");
                        unit = null;
                    }
                    return unit;
                }
        }
    }
}
