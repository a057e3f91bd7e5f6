// kotlin.jvm.internal.ArrayIterator (the iterator of Array.asSequence()/iterator()) under the
// decompiled code's name: hands on to the real one.
package unnamed;

import java.util.Iterator;

public final class EnumIterator implements Iterator {
    public final Iterator real;

    public EnumIterator(Object[] array) {
        this.real = kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
