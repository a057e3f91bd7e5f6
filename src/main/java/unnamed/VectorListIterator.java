/*
 * Iterates a persistent vector list in both directions: positions below the trie size come from a
 * trie leaf iterator, and the rest come from the tail array at index minus trie size.
 */
package unnamed;

public final class VectorListIterator extends IndexedListIterator {
    public final Object[] tailArray;
    public final TrieLeafIterator trieIterator;

    public VectorListIterator(int index, int pos, int vshift, Object[] vbroadcast, Object[] vmin) {
        super(index, pos);
        this.tailArray = vmin;
        // trieTail rounds pos - 1 down to a multiple of 32; for example, pos 70 gives 64, and a
        // start index of 66 caps the trie iterator at 64.
        int trieTail = pos - 1 & -32;
        int trieSize = index > trieTail ? trieTail : index;
        this.trieIterator = new TrieLeafIterator(vbroadcast, trieSize, trieTail, vshift);
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            TrieLeafIterator trieIterator = this.trieIterator;
            if (trieIterator.hasNext()) {
                ++this.index;
                return trieIterator.next();
            }
            int tailIndex = this.index++ - trieIterator.size;
            return this.tailArray[tailIndex];
        }
        ErrorUtils.throwNoSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        if (this.hasPrevious()) {
            int index = this.index;
            TrieLeafIterator trieIterator = this.trieIterator;
            int trieSize = trieIterator.size;
            // Past the trie, stepping back stays in the tail; with trie size 64 and index 66 it
            // returns tailArray[1].
            if (index > trieSize) {
                index--;
                this.index = index;
                return this.tailArray[index - trieSize];
            }
            index--;
            this.index = index;
            return trieIterator.previous();
        }
        ErrorUtils.throwNoSuchElement();
        return null;
    }
}
