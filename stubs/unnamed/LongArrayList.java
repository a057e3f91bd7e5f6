// androidx.collection.MutableLongList under the decompiled code's name LongArrayList: content holds
// the first size elements.
package unnamed;

public final class LongArrayList {
    public long[] content = new long[16];
    public int size;

    public boolean add(long element) {
        if (this.size == this.content.length) {
            this.content = java.util.Arrays.copyOf(this.content, this.size * 2);
        }
        this.content[this.size++] = element;
        return true;
    }
}
