// androidx.compose.foundation.ScrollState under the decompiled code's name ScrollPosition (see hm3.java).
package unnamed;

public class ScrollPosition extends ScrollerState {
   public ScrollPosition(androidx.compose.foundation.ScrollState real) {
      super(real);
   }

   public ScrollPosition(int initial) {
      super(initial);
   }
}
