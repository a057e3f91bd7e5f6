// androidx.compose.foundation.gestures.Orientation under the decompiled code's name LayoutOrientation (see bz2.java).
package unnamed;

public class LayoutOrientation extends Orientation {
   LayoutOrientation(androidx.compose.foundation.gestures.Orientation real) {
      super(real);
   }
}
