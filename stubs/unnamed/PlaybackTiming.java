// androidx.compose.animation.core.RepeatMode under the decompiled code's name PlaybackTiming (see RepeatBehavior.java).
package unnamed;

public class PlaybackTiming extends RepeatStyle {
   PlaybackTiming(androidx.compose.animation.core.RepeatMode real) {
      super(real);
   }
}
