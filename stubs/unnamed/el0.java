// kotlinx.coroutines.CoroutineDispatcher under its R8 name: one of the real dispatchers (Main, IO,
// Default, Unconfined) under all of the dispatcher names. Every call goes to the real dispatcher,
// and as a context it is that dispatcher (get, fold, plus, minusKey hand on to it).
package unnamed;

import kotlin.coroutines.CoroutineContext.Element;

import kotlin.jvm.functions.Function2;

public final class el0 extends TaskDispatcher implements fe0 {
    public static final el0 MAIN = new el0(kotlinx.coroutines.Dispatchers.getMain());
    public static final el0 IO = new el0(kotlinx.coroutines.Dispatchers.getIO());
    public static final el0 DEFAULT = new el0(kotlinx.coroutines.Dispatchers.getDefault());
    public static final el0 UNCONFINED = new el0(kotlinx.coroutines.Dispatchers.getUnconfined());

    public final kotlinx.coroutines.CoroutineDispatcher real;

    public el0(kotlinx.coroutines.CoroutineDispatcher real) {
        this.real = real;
    }

    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    @Override
    public void dispatch(CoroutineContext2 context, Runnable block) {
        real.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(kotlin.coroutines.CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }

    @Override
    public void dispatchYield(kotlin.coroutines.CoroutineContext context, Runnable block) {
        real.dispatchYield(context, block);
    }

    @Override
    public <E extends Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        return real.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return real.fold(initial, operation);
    }

    @Override
    public fe0 plus(kotlin.coroutines.CoroutineContext context) {
        return fe0.of(real.plus(fe0.unwrap(context)));
    }

    @Override
    public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        return fe0.of(real.minusKey(key));
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
