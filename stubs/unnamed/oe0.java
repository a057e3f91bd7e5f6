// kotlinx.coroutines.CoroutineScope under its R8 name, and the one type that is all of the scope's
// names (ContextHolder, CoroutineScope, ResourceHolder, ...): i() and getContext() are
// getCoroutineContext. of() gives a real scope these names.
package unnamed;

public interface oe0 extends ContextHolder, CoroutineScope, ResourceHolder, TaskScope, ItemScope, CoroutineHost,
        CoroutineScope2, LaunchScope, ScopeHandle, HandlerScope, CallbackScope, c30 {
    @Override
    fe0 i();

    @Override
    default fe0 getContext() {
        return i();
    }

    @Override
    default kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return i();
    }

    static oe0 of(Object scope) {
        if (scope == null || scope instanceof oe0) {
            return (oe0) scope;
        }
        return new ac0(((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext());
    }
}
