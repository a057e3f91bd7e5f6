// kotlin.collections.CollectionsKt under its R8 name: distinct z0, drop A0, first D0, firstOrNull
// E0, getOrNull F0, joinToString I0, last J0, lastOrNull K0, plus M0/N0, sorted P0, sortedWith Q0,
// toIntArray V0, toMutableList W0, toSet a1.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class i30 {
    public static List z0(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static List A0(Iterable items, int n) {
        return CollectionsKt.drop(items, n);
    }

    public static Object D0(List items) {
        return CollectionsKt.first(items);
    }

    public static Object E0(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object F0(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static String I0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionUtil.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static Object J0(List items) {
        return CollectionsKt.last(items);
    }

    public static Object K0(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static ArrayList M0(Collection items, Iterable elements) {
        // A new ArrayList holds items and then elements in iteration order, and callers receive it
        // typed as ArrayList, where Kotlin's plus only promises a List.
        ArrayList result = new ArrayList(items);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    public static ArrayList N0(Collection items, Object element) {
        ArrayList result = new ArrayList(items);
        result.add(element);
        return result;
    }

    public static List P0(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    public static List Q0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static int[] V0(Collection items) {
        return CollectionsKt.toIntArray(items);
    }

    public static List W0(Collection items) {
        return CollectionsKt.toMutableList(items);
    }

    public static Set a1(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
