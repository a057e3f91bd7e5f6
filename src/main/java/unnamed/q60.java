package unnamed;

import kotlinx.coroutines.CopyableThreadContextElement;

/**
 * Two-argument lambdas of SetlistHelpers, picked by id: 13 and 14 are bodies of its composable
 * singletons (they draw nothing of their own); 19 folds a coroutine context, becoming true once an
 * element must be copied into child coroutines (a CopyableThreadContextElement).
 */
public final class q60 implements cg1 {
    public final int id;

    public q60(int id, byte unused) {
        this.id = id;
    }

    @Override
    public final Object g(Object first, Object second) {
        if (this.id == 19) {
            return (Boolean) first || second instanceof CopyableThreadContextElement;
        }
        o70 c = (o70) first;
        int flags = (Integer) second;
        if (!c.S(flags & 1, (flags & 3) != 2)) {
            c.V();
        }
        return jk4.a;
    }
}
