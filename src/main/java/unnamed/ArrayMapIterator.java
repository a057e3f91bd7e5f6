/*
 * Walks a flat array two slots at a time from the inherited position, returning an entry, a key or
 * a value according to kind.
 */
package unnamed;

public final class ArrayMapIterator extends IteratorBase {
    public final int kind;

    public ArrayMapIterator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object next() {
        // Keys and values are stored alternately in the backing array.
        int index = this.position;
        this.position = index + 2;

        // Kind 0 gives a KeyValueEntry, kind 1 gives the key, and any other kind gives the value.
        switch(this.kind) {
            case 0:
                return new KeyValueEntry(this.entries[index], 0, this.entries[index + 1]);
            case 1:
                return this.entries[index];
            default:
                return this.entries[index + 1];
        }
    }
}
