// kotlin.text's Regex.find helper (findNext) under the decompiled code's name Sequence2.
package unnamed;

import java.util.regex.Matcher;

public final class Sequence2 {
    /** The next match of matcher in input from index from, or null. */
    public static ResultHolder matchAt(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new ResultHolder(matcher, input) : null;
    }
}
