/*
 * Immutable key-value pair: getKey and getValue return the constructor's arguments, and setValue
 * always throws UnsupportedOperationException, so the pair cannot be changed through it.
 */
package unnamed;

import java.io.Serializable;

public final class io1 extends q1 implements Serializable {
    public final Object j;
    public final Object k;

    public io1(Object key, Object value) {
        super(0);
        this.j = key;
        this.k = value;
    }

    @Override
    public final Object getKey() {
        return j;
    }

    @Override
    public final Object getValue() {
        return k;
    }

    @Override
    public final Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }
}
