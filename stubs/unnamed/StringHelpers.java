// kotlin.text.StringsKt helpers and StringBuilder concatenation under the decompiled code's name StringHelpers.
package unnamed;

import kotlin.text.StringsKt;

/**
 * repeat and takeFirst take the count first, unlike StringsKt.repeat and take, which take the text
 * first.
 */
public final class StringHelpers {
    /** new StringBuilder(prefix).append(value).append(suffix) */
    public static StringBuilder builder(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    public static String repeat(int n, String text) {
        return StringsKt.repeat(text, n);
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim(text);
    }

    public static String takeFirst(int n, String text) {
        return StringsKt.take(text, n);
    }
}
