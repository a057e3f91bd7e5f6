// kotlin.coroutines.CoroutineContext under its R8 name, and the one type that is all of the context's
// names (CoroutineContext2, CoroutineCtx, ...). of() gives a real context these names.
package unnamed;

import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function2;

public interface fe0 extends CoroutineContext2, CoroutineCtx, CompletionSupport, ContextMap {
    /** plus */
    default fe0 m(Object context) {
        return plus((kotlin.coroutines.CoroutineContext) context);
    }

    /** get */
    default <E extends Element> E o(Key<E> key) {
        return get(key);
    }

    /** fold */
    default Object t(Object initial, Function2 operation) {
        return fold(initial, operation);
    }

    /** minusKey */
    default fe0 w(Key<?> key) {
        return of(minusKey(key));
    }

    @Override
    default fe0 plus(kotlin.coroutines.CoroutineContext context) {
        // Unlike Kotlin's own plus, which hands back the combined context itself, the result here
        // goes through of(), so a combined context is always returned as an fe0, wrapped when it
        // is not one already.
        return of(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, context));
    }

    static fe0 of(kotlin.coroutines.CoroutineContext context) {
        if (context == null || context instanceof fe0) {
            return (fe0) context;
        }
        return new Wrap(context);
    }

    static kotlin.coroutines.CoroutineContext unwrap(kotlin.coroutines.CoroutineContext context) {
        return context instanceof Wrap ? ((Wrap) context).real : context;
    }

    /** A real context under these names: every call goes to it. */
    final class Wrap implements fe0 {
        public final kotlin.coroutines.CoroutineContext real;

        Wrap(kotlin.coroutines.CoroutineContext real) {
            this.real = real;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return real.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return real.fold(initial, operation);
        }

        @Override
        public fe0 plus(kotlin.coroutines.CoroutineContext context) {
            return of(real.plus(unwrap(context)));
        }

        @Override
        public kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
            return of(real.minusKey(key));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrap ? real.equals(((Wrap) other).real) : real.equals(other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
