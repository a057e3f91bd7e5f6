// kotlin.collections.AbstractSet under the decompiled code's name BaseCollection: a read-only set
// whose size is count().
package unnamed;

public abstract class BaseCollection extends java.util.AbstractSet {
    public abstract int count();

    @Override
    public final int size() {
        return count();
    }
}
