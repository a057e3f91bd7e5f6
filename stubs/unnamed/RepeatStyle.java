// androidx.compose.animation.core.RepeatMode under the decompiled code's name RepeatStyle (see RepeatBehavior.java).
package unnamed;

public class RepeatStyle extends RepeatBehavior {
   RepeatStyle(androidx.compose.animation.core.RepeatMode real) {
      super(real);
   }
}
