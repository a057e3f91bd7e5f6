package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A sequence of values made on demand: the first from first, each next one from next applied to
 * the one before, until next gives null (kotlin's generated sequence).
 */
public final class AsyncState implements kotlin.sequences.Sequence {
    public final mf1 first;
    public final of1 next;

    public AsyncState(mf1 first, of1 next) {
        this.first = first;
        this.next = next;
    }

    @Override
    public final Iterator iterator() {
        return new Iterator() {
            private Object item;
            // -2 nothing made yet, -1 item to be made, 0 ended, 1 item ready
            private int state = -2;

            private void advance() {
                item = state == -2 ? first.a() : next.b(item);
                state = item == null ? 0 : 1;
            }

            @Override
            public boolean hasNext() {
                if (state < 0) {
                    advance();
                }
                return state == 1;
            }

            @Override
            public Object next() {
                if (state < 0) {
                    advance();
                }
                if (state == 0) {
                    throw new NoSuchElementException();
                }
                Object result = item;
                state = -1;
                return result;
            }
        };
    }
}
