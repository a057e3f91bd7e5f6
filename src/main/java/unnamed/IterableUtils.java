/*
 * Builds lazy sequences and drains them into lists. fromIterator wraps an iterator, combine maps a
 * sequence and pairs it with a key selector, and toList copies every element into a list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class IterableUtils extends BaseLayoutNode {

    public static Sequence fromIterator(final Iterator it) {
        // getClass() throws on a null iterator before anything is wrapped.
        it.getClass();
        final MultiIterable multiIterable = new MultiIterable(3, it);
        return new WrappedSequence(multiIterable);
    }

    public static IterableSource combine(final Sequence sequence, final Function1 function1) {
        return new IterableSource(new MappingSequence(sequence, function1), new KeySelector(13), 0);
    }

    public static List toList(final Sequence sequence) {
        final Iterator it = sequence.iterator();
        // An empty sequence returns the shared empty list and one element returns a single-element
        // list; only two or more elements allocate an ArrayList.
        if (!it.hasNext()) {
            return EmptyList.INSTANCE;
        }
        final Object next = it.next();
        if (!it.hasNext()) {
            return UiSupport.singletonListOf(next);
        }
        final ArrayList list = new ArrayList();
        list.add(next);
        while (it.hasNext()) {
            list.add(it.next());
        }
        return list;
    }
}
