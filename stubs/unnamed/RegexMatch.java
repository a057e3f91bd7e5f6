// kotlin.text.MatcherMatchResult (a MatchResult) under the decompiled code's name.
package unnamed;

import java.util.regex.Matcher;

public final class RegexMatch {
   public final Matcher matcher;
   public final CharSequence input;

   public RegexMatch(Matcher matcher, CharSequence input) {
      this.matcher = matcher;
      this.input = input;
   }

   public String getValue() {
      return this.matcher.group();
   }

   /** The groups' texts, index 0 the whole match; "" for a group that did not take part. */
   public GroupValues getGroupValues() {
      return new GroupValues(this.matcher.toMatchResult());
   }
}
