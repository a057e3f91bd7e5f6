// kotlin.text Regex.find (RegexKt.findNext) under the decompiled code's name: the next match of
// matcher at or after from in input, or null.
package unnamed;

import java.util.regex.Matcher;

public final class RegexHelpers {
   public static RegexMatch find(Matcher matcher, int from, CharSequence input) {
      return matcher.find(from) ? new RegexMatch(matcher, input) : null;
   }
}
