// androidx.compose.foundation.ScrollState under its R8 name. ScrollState is final, so this holds the
// real one (real), which verticalScroll / horizontalScroll receive; the other ScrollState names
// extend it in one line (hm3 > ScrollState > ScrollerState > ScrollPosition > ScrollStateHolder): what remembers a
// ScrollState should hand out the last. a, e: R8 fields read only by copied library code.
package unnamed;

import kotlin.Unit;

public class hm3 implements TextBridge.Wrapper {
   public final androidx.compose.foundation.ScrollState real;
   public Object a;
   public Object e;

   public hm3(androidx.compose.foundation.ScrollState real) {
      this.real = real;
   }

   public hm3(int initial) {
      this(new androidx.compose.foundation.ScrollState(initial));
   }

   public Object unwrapReal() {
      return real;
   }

   public int getValue() {
      return real.getValue();
   }

   public int getMaxValue() {
      return real.getMaxValue();
   }

   /** animateScrollTo(value) with the default spec; a suspend call (COROUTINE_SUSPENDED or Unit). */
   public Object animateScrollTo(int value, Object continuation) {
      return TextBridge.call(androidx.compose.foundation.ScrollState.class, "animateScrollTo$default", real, value, null,
            continuation, 2, null);
   }

   /** scrollTo(value); a suspend call. */
   public Object scrollTo(int value, Object continuation) {
      return real.scrollTo(value, (kotlin.coroutines.Continuation) continuation);
   }

   public boolean isScrollInProgress() {
      return real.isScrollInProgress();
   }
}
