// String concatenation helpers (R8 StringBuilder chains), contains, and the iterator of an enum's
// entries, under the decompiled code's name StringUtil.
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtil {
    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static EntriesIterator iterator(g21 entries, g21 unused) {
        return new EntriesIterator(entries.iterator());
    }

    /** first + a + second + b */
    public static String join(int a, int b, String first, String second) {
        return first + a + second + b;
    }

    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String surround(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
