// kotlin.text.StringsKt (StringsJVM part) under its R8 name: endsWith E, equals F, replace I/J,
// startsWith L, toIntOrNull(radix) N.
package unnamed;

import kotlin.text.StringsKt;

/**
 * N takes the radix before the text, the reverse of Kotlin's toIntOrNull(text, radix), which it
 * calls.
 */
public final class q24 {
    public static boolean E(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean F(String a, String b) {
        return StringsKt.equals(a, b, false);
    }

    public static String I(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    public static String J(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean L(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer N(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }
}
