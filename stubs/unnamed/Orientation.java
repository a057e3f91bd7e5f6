// androidx.compose.foundation.gestures.Orientation under the decompiled code's name Orientation (see bz2.java).
package unnamed;

public class Orientation extends bz2 {
   Orientation(androidx.compose.foundation.gestures.Orientation real) {
      super(real);
   }
}
