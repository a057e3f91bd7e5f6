// kotlin.text.StringsKt under its R8 name (contains Q/S, drop U, firstOrNull W, indexOf a0,
// indexOfAny b0, isBlank c0, lastIndexOf e0, regionMatches i0, split n0, substringAfterLast r0/s0,
// removeSuffix u0, substringBeforeLast v0, take w0, trim y0). A lone int argument is R8's
// default-argument mask.
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class j24 {
    public static boolean Q(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean S(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** dropLast: the callers cut a suffix ("Song (Vocals)" less " (Vocals)", "Am" less "m"). */
    public static String U(int n, String text) {
        return StringsKt.dropLast(text, n);
    }

    public static Character W(CharSequence text) {
        return StringsKt.firstOrNull(text);
    }

    public static int a0(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static int b0(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    public static boolean c0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static int e0(int mask, CharSequence text, String other) {
        return StringsKt.lastIndexOf(text, other, text.length() - 1, false);
    }

    public static boolean i0(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatchesImpl(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    public static List n0(CharSequence text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String r0(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** substringAfterLast('/') */
    public static String s0(String text) {
        return StringsKt.substringAfterLast(text, '/', text);
    }

    public static String u0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static String v0(String text, char delimiter, String missing) {
        return StringsKt.substringBeforeLast(text, delimiter, missing);
    }

    public static String w0(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static CharSequence y0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
