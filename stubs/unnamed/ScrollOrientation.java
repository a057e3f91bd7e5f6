// androidx.compose.foundation.gestures.Orientation under the decompiled code's name ScrollOrientation (see bz2.java).
package unnamed;

public class ScrollOrientation extends LayoutOrientation {
   ScrollOrientation(androidx.compose.foundation.gestures.Orientation real) {
      super(real);
   }
}
