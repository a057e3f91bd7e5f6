// kotlin.coroutines.CoroutineContext under the decompiled code's name CoroutineContext2 (fe0 is all of its names).
package unnamed;

public interface CoroutineContext2 extends CoroutineContext {
    @Override
    default fe0 plus(kotlin.coroutines.CoroutineContext context) {
        return fe0.of(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, context));
    }
}
