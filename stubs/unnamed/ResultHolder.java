// Two things R8 merged under the decompiled code's name ResultHolder: kotlin.text.Regex (made from a
// pattern: matches / isValid are matches(), the whole input) and a holder of one result the callers
// fill in and read back (value, uri, soundTouch, result; matcher is the java.util.regex.Matcher of a
// match).
package unnamed;

import java.util.regex.Pattern;

public final class ResultHolder {
   public final Pattern pattern;
   public Object value;
   public Object uri;
   public Object soundTouch;
   public Object result;
   public Object matcher;

   public ResultHolder() {
      this.pattern = null;
   }

   public ResultHolder(boolean unused) {
      this.pattern = null;
   }

   public ResultHolder(String regex) {
      this.pattern = Pattern.compile(regex);
   }

   public ResultHolder(Object matcher, Object value) {
      this.pattern = null;
      this.matcher = matcher;
      this.value = value;
   }

   public boolean matches(CharSequence input) {
      return this.pattern.matcher(input).matches();
   }

   public boolean isValid(CharSequence input) {
      return matches(input);
   }

   /** Regex.find(input): the first match, or null. */
   public static RegexMatch match(ResultHolder regex, CharSequence input) {
      java.util.regex.Matcher m = regex.pattern.matcher(input);
      return m.find() ? new RegexMatch(m, input) : null;
   }

   // The result of waiting for a press to end (Compose's LongPressResult, sealed): Pending the
   // press ended with all pointers up (change: the first of them), Stopped the wait timed out, Done
   // the press was consumed or moved out of bounds.
   public static final class Pending {
      public final Object change;

      public Pending(Object change) {
         this.change = change;
      }
   }

   public static final Object Stopped = new Object();
   public static final Object Done = new Object();
}
