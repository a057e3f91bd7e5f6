// kotlin.collections.IndexedValue under the decompiled code's name: an index and the value found there.
package unnamed;

public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
