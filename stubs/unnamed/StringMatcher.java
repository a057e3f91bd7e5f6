// kotlin.text.StringsKt (endsWith E, startsWith, equals, toIntOrNull) under the decompiled code's name StringMatcher.
package unnamed;

import kotlin.text.StringsKt;

public final class StringMatcher {
    public static boolean E(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean hasPrefix(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean matches(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    /**
     * Radix comes first here, unlike StringsKt.toIntOrNull, which takes the text first.
     */
    public static Integer toIntOrNull(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }
}
