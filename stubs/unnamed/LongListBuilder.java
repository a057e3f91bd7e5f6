// androidx.collection.MutableLongList made from a long array (Compose runtime's toMutableList of the
// snapshot id set's extras) under the decompiled code's name LongListBuilder.
package unnamed;

public final class LongListBuilder {
    public final LongArrayList list = new LongArrayList();

    public LongListBuilder(long[] elements) {
        for (long element : elements) {
            this.list.add(element);
        }
    }
}
