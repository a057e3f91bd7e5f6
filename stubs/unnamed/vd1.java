// The sequence { } that yields source() until it gives null (MouseWheelScrollingLogic untilNull) under its R8 name.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class vd1 implements kotlin.sequences.Sequence {
    public final kotlin.jvm.functions.Function0 source;

    public vd1(Object source, Object unused, int kind) {
        this.source = (kotlin.jvm.functions.Function0) source;
    }

    public Iterator iterator() {
        return new Iterator() {
            private Object next;
            private boolean ready;

            public boolean hasNext() {
                if (!ready) {
                    next = source.invoke();
                    ready = true;
                }
                return next != null;
            }

            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                ready = false;
                return next;
            }
        };
    }
}
