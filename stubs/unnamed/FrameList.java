// com.google.common.collect.ImmutableList under the decompiled code's name FrameList (ImmutableList's
// constructor is not public, so this is its own immutable list): copyOf, of, the sorted copy (p),
// the empty list and iterator.
package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

public abstract class FrameList extends AbstractList implements RandomAccess {
    public static final EmptyFrameList EMPTY = new EmptyFrameList();
    public static final FrameListIterator EMPTY_ITERATOR = new FrameListIterator(EMPTY, 0);
    /** The statics holder of the copied code (ImmutableList's companion). */
    public static final FrameListStatics k = new FrameListStatics();
    /** The default (empty) list of media button preferences. */
    public static final FrameOptions DEFAULT = new FrameOptions();

    public static ArrayFrameList copyOf(Collection elements) {
        if (elements instanceof ArrayFrameList) {
            return (ArrayFrameList) elements;
        }
        return new ArrayFrameList(elements.toArray());
    }

    @SuppressWarnings("unchecked")
    public static <T> T copyOf(Object[] elements) {
        return (T) new ArrayFrameList(elements.clone());
    }

    public static ArrayFrameList of(Object element) {
        return new ArrayFrameList(new Object[] {element});
    }

    /** asImmutableList(array, length) */
    public static ArrayFrameList fromArray(int length, Object[] elements) {
        return length == 0 ? EMPTY : new ArrayFrameList(java.util.Arrays.copyOf(elements, length));
    }

    /** sortedCopyOf(comparator, elements) */
    public static ArrayFrameList p(java.util.Comparator comparator, Collection elements) {
        Object[] array = elements.toArray();
        java.util.Arrays.sort(array, comparator);
        return new ArrayFrameList(array);
    }

    @Override
    public java.util.ListIterator listIterator(int index) {
        return new FrameListIterator(this, index);
    }
}
