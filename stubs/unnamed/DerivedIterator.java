// The iterator of a kotlin.sequences Sequence class that R8 merged into MultiIterable (case 2). No
// caller builds that case and the code does not say which sequence it was, so it walks nothing.
package unnamed;

import java.util.Iterator;

public final class DerivedIterator implements Iterator {
    public final MultiIterable owner;

    public DerivedIterator(MultiIterable owner) {
        this.owner = owner;
    }

    @Override
    public boolean hasNext() {
        throw new UnsupportedOperationException("MultiIterable case 2 is not built by any caller");
    }

    @Override
    public Object next() {
        throw new UnsupportedOperationException("MultiIterable case 2 is not built by any caller");
    }
}
