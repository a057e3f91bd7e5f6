// kotlinx.coroutines.internal.ContextScope under its R8 name: a scope over a fixed context.
package unnamed;

public final class ac0 implements oe0 {
    public final fe0 a;

    public ac0(kotlin.coroutines.CoroutineContext context) {
        this.a = fe0.of(context);
    }

    @Override
    public final fe0 i() {
        return a;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + a + ')';
    }
}
