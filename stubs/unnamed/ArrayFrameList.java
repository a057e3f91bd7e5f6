// Guava's RegularImmutableList under the decompiled code's name ArrayFrameList: an immutable list over an array (m is its size).
package unnamed;

public class ArrayFrameList extends FrameList {
    public static final ArrayFrameList n = FrameList.EMPTY;
    public final Object[] array;
    public final int m;

    public ArrayFrameList(Object[] array) {
        this.array = array;
        this.m = array.length;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= m) {
            throw new IndexOutOfBoundsException("index " + index + " of " + m);
        }
        return array[index];
    }

    @Override
    public int size() {
        return m;
    }
}
