// kotlin.text.StringsKt (trim, substringAfterLast, split, ...) under the decompiled code's name
// StringUtils; the R8 short names (Q, U, c0, n0, r0, v0) are the same functions. An int "mask"
// argument is R8's default-argument mask: the defaults it marks are the values passed with it.
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringUtils {
    /** contains(ignoreCase) */
    public static boolean Q(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** dropLast: the caller cuts a stem suffix ("Song (Vocals)" less " (Vocals)"). */
    public static String U(int n, String text) {
        return StringsKt.dropLast(text, n);
    }

    /** isBlank */
    public static boolean c0(String text) {
        return StringsKt.isBlank(text);
    }

    /** split(delimiters) */
    public static List n0(String text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringAfterLast */
    public static String r0(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** substringBeforeLast */
    public static String v0(String text, char delimiter, String missing) {
        return StringsKt.substringBeforeLast(text, delimiter, missing);
    }

    /** require(count >= 0) of take/drop */
    public static void checkLimit(int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        }
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsChar(String text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean containsText(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String drop(int n, String text) {
        return StringsKt.drop(text, n);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static Character firstChar(String text) {
        return StringsKt.firstOrNull(text);
    }

    /**
     * The mask is ignored, so startIndex and ignoreCase are used as passed, while Kotlin's
     * default-argument form puts 0 and false for masked ones.
     */
    public static int indexOf(String text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    /**
     * The mask is ignored here too, so startIndex is used as passed.
     */
    public static int indexOf(String text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    public static int indexOf(int mask, String text, String other) {
        return StringsKt.indexOf(text, other, 0, false);
    }

    public static int indexOfChar(String text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static char lastChar(CharSequence text) {
        return StringsKt.last(text);
    }

    /**
     * The mask is ignored, so startIndex is used as passed, while Kotlin's default for a masked
     * startIndex is the text's last index.
     */
    public static int lastIndexOf(String text, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(text, c, startIndex, false);
    }

    public static List lines(String text) {
        return StringsKt.lines(text);
    }

    /** 1 when text starts with prefix, else 0 (compared by the callers). */
    public static int prefixScore(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase) ? 1 : 0;
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String removeSuffix(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static List split(String text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** split on the given chars; with none, on line breaks (the callers pass an empty set for lines) */
    public static List split(String text, char[] delimiters) {
        // Kotlin's split with an empty delimiter array returns the whole text as one element,
        // whereas this stub returns its lines.
        return delimiters.length == 0 ? StringsKt.lines(text) : StringsKt.split(text, delimiters, false, 0);
    }

    public static List splitLines(String text) {
        return StringsKt.lines(text);
    }

    /** split on the given chars; with none, on '/' (path segments) */
    public static List splitToList(String text, char[] delimiters) {
        // Kotlin would return the whole text as the only element for no delimiters, not split it
        // on '/'.
        return StringsKt.split(text, delimiters.length == 0 ? new char[] {'/'} : delimiters, false, 0);
    }

    public static boolean startsWith(CharSequence text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String stripLeadingChar(String text, char c) {
        return StringsKt.trimStart(text, new char[] {c});
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String substringAfterLastSlash(String text) {
        return StringsKt.substringAfterLast(text, '/', text);
    }

    public static String substringBeforeLast(String text, char delimiter, String missing) {
        return StringsKt.substringBeforeLast(text, delimiter, missing);
    }

    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim(text);
    }

    public static String trimChar(String text, char c) {
        return StringsKt.trim(text, new char[] {c});
    }

    public static CharSequence trimText(String text) {
        return StringsKt.trim(text);
    }

    public static String truncate(int n, String text) {
        return StringsKt.take(text, n);
    }
}
