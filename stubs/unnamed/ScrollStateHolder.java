// androidx.compose.foundation.ScrollState under the decompiled code's name ScrollStateHolder (see hm3.java); the last of the line.
package unnamed;

public class ScrollStateHolder extends ScrollPosition {
   public ScrollStateHolder(androidx.compose.foundation.ScrollState real) {
      super(real);
   }

   public ScrollStateHolder(int initial) {
      super(initial);
   }

   public static ScrollStateHolder of(androidx.compose.foundation.ScrollState real) {
      return real == null ? null : new ScrollStateHolder(real);
   }
}
