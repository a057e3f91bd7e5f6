// kotlin.text.StringsKt (contains, indexOf, isBlank, split, substring*) under the decompiled code's name StringFunctions.
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringFunctions {
    public static String takeLast(int n, String text) {
        return StringsKt.takeLast(text, n);
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /**
     * The mask is ignored, so startIndex is used as passed and ignoreCase is always false, while
     * Kotlin's default-argument form puts 0 for a masked startIndex.
     */
    public static int indexOf(String text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static List split(String text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String substringAfter(String text, char delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String substringBeforeLast(String text, char delimiter, String missing) {
        return StringsKt.substringBeforeLast(text, delimiter, missing);
    }
}
