// kotlinx.collections.immutable's TrieNodeBaseIterator under the decompiled code's name: keys and values
// alternate in entries, position is the next key's index.
package unnamed;

public abstract class IteratorBase implements java.util.Iterator {
    public Object[] entries = new Object[0];
    public int position;

    public boolean hasNext() {
        return position < entries.length;
    }
}
