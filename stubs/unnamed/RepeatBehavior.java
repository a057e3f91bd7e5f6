// androidx.compose.animation.core.RepeatMode under the decompiled code's name. The enum is final, so its values are held by
// two objects (Restart, Reverse) that every RepeatMode name shares (RepeatBehavior > RepeatStyle >
// PlaybackTiming), so == holds across them.
package unnamed;

public class RepeatBehavior implements TextBridge.Wrapper {
   public static final PlaybackTiming Restart = new PlaybackTiming(androidx.compose.animation.core.RepeatMode.Restart);
   public static final PlaybackTiming Reverse = new PlaybackTiming(androidx.compose.animation.core.RepeatMode.Reverse);
   public final androidx.compose.animation.core.RepeatMode real;

   RepeatBehavior(androidx.compose.animation.core.RepeatMode real) {
      this.real = real;
   }

   public Object unwrapReal() {
      return real;
   }
}
