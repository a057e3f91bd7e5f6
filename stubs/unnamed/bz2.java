// androidx.compose.foundation.gestures.Orientation under its R8 name. The enum is final, so its two
// values are held by two objects (Vertical, Horizontal) that every Orientation name of the decompiled
// code shares (bz2 > Orientation > LayoutOrientation > ScrollOrientation), so == holds across them.
package unnamed;

public class bz2 implements TextBridge.Wrapper {
   public static final ScrollOrientation Vertical = new ScrollOrientation(androidx.compose.foundation.gestures.Orientation.Vertical);
   public static final ScrollOrientation Horizontal = new ScrollOrientation(androidx.compose.foundation.gestures.Orientation.Horizontal);
   public final androidx.compose.foundation.gestures.Orientation real;

   bz2(androidx.compose.foundation.gestures.Orientation real) {
      this.real = real;
   }

   public static ScrollOrientation of(androidx.compose.foundation.gestures.Orientation real) {
      return real == androidx.compose.foundation.gestures.Orientation.Vertical ? Vertical : Horizontal;
   }

   public Object unwrapReal() {
      return real;
   }

   public int ordinal() {
      return real.ordinal();
   }

   public String toString() {
      return real.toString();
   }
}
