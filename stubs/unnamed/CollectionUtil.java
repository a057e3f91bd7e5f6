// kotlin.collections.CollectionsKt (getOrNull, plus, sortedWith, joinToString, ...) under the
// decompiled code's name CollectionUtil, plus a Modifier.combinedClickable merged into it. A
// trailing int is R8's default-argument mask.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class CollectionUtil {
    /** sortedWith */
    public static List Q0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static double average(Iterable numbers) {
        double sum = 0.0;
        int count = 0;
        for (Object n : numbers) {
            sum += ((Number) n).doubleValue();
            count++;
        }
        return count == 0 ? Double.NaN : sum / count;
    }

    public static ArrayList chunked(int size, Iterable items) {
        return new ArrayList(CollectionsKt.chunked(items, size));
    }

    public static gp2 combinedClickable(Object modifier, boolean enabled, kotlin.jvm.functions.Function0 onLongClick,
            kotlin.jvm.functions.Function0 onDoubleClick, kotlin.jvm.functions.Function0 onClick, int mask) {
        return gp2.of(ktbridge.UiBridge.combinedClickable((androidx.compose.ui.Modifier) modifier, (mask & 1) != 0 || enabled,
                onLongClick, onDoubleClick, onClick));
    }

    /** plus */
    public static List concat(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    public static boolean contains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    /** toList */
    public static List copyOf(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List copyToList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** distinct */
    public static List distinct(Iterable items) {
        return kotlin.collections.CollectionsKt.distinct(items);
    }

    /** takeLast(n): the newest n entries of a list grown at its end. */
    public static List keepAtMost(int n, List items) {
        return kotlin.collections.CollectionsKt.takeLast(items, n);
    }

    public static List distinctList(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static List drop(Iterable items, int n) {
        return CollectionsKt.drop(items, n);
    }

    /** plus(element): the list with value added at the end */
    public static List filterAfter(Collection items, long value) {
        return CollectionsKt.plus(items, Long.valueOf(value));
    }

    public static Object first(List items) {
        return CollectionsKt.first(items);
    }

    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object getOrNull(Integer index, List items) {
        return index == null ? null : CollectionsKt.getOrNull(items, index);
    }

    public static Object getOrNull(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static String joinLines(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        // The mask is ignored here: a null separator, prefix or postfix takes the default, and
        // transform is passed on as given. Kotlin's default-argument form instead chooses each
        // default by its mask bit.
        return CollectionsKt.joinToString(items, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    public static Object lastElement(List items) {
        return CollectionsKt.last(items);
    }

    public static List plus(Collection items, Object element) {
        // An Iterable element has its items appended one by one. Kotlin's plus(element) adds any
        // element, an Iterable included, as one item.
        if (element instanceof Iterable) {
            return CollectionsKt.plus(items, (Iterable) element);
        }
        return CollectionsKt.plus(items, element);
    }

    /** zip: the pairs (old, new) of the two lists */
    public static List reorderedBy(Iterable first, Iterable second) {
        return zip(first, second);
    }

    /** collectionSizeOrDefault */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static long sum(Iterable numbers) {
        long sum = 0L;
        // Each Number is read with longValue, so fractions are dropped and Ints add up without
        // wrapping, unlike Kotlin's Iterable<Int>.sum, which overflows in Int.
        for (Object n : numbers) {
            sum += ((Number) n).longValue();
        }
        return sum;
    }

    public static List take(int n, Iterable items) {
        return CollectionsKt.take(items, n);
    }

    public static List takeLast(int n, List items) {
        return CollectionsKt.takeLast(items, n);
    }

    public static ArrayList toArrayList(Collection items) {
        return new ArrayList(items);
    }

    public static HashSet toHashSet(Iterable items) {
        return (HashSet) CollectionsKt.toCollection(items, new HashSet());
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set toMutableSet(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** A Compose runtime internal (the slot-table search's filter) that only the copy in SwitchedLambda names; the real runtime never calls it. */
    public static List filterSlots(List slots, Object scopes) {
        throw new UnsupportedOperationException();
    }

    /** zip, as the decompiled code's pairs (Pair2) */
    public static ArrayList zip(Iterable first, Iterable second) {
        ArrayList pairs = new ArrayList();
        Iterator a = first.iterator();
        Iterator b = second.iterator();
        while (a.hasNext() && b.hasNext()) {
            pairs.add(new Pair2(a.next(), b.next()));
        }
        return pairs;
    }
}
