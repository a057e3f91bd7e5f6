// androidx.compose.foundation.ScrollState under the decompiled code's name ScrollerState (see hm3.java).
package unnamed;

public class ScrollerState extends ScrollState {
   public ScrollerState(androidx.compose.foundation.ScrollState real) {
      super(real);
   }

   public ScrollerState(int initial) {
      super(initial);
   }

   public static ScrollerState of(androidx.compose.foundation.ScrollState real) {
      return real == null ? null : new ScrollerState(real);
   }
}
