// material3 MotionScheme values (ThemeValues.motionSpec) and the Int.sp helper, under the
// decompiled code's name.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ThemeValues {
   private ThemeValues() {
   }

   /** The motion scheme's spec for a token (the caller's animate function takes it as it is). */
   @SuppressWarnings("unchecked")
   public static <T> T motionSpec(Object token, Composer composer) {
      return (T) ThemeAccess.motion(token);
   }

   public static long sp(int value) {
      return ThemeAccess.textUnit(1L << 32, value);
   }
}
