// The secondary-text grey of the settings panels (material3's onSurfaceVariant role, fixed) under
// the decompiled code's name.
package unnamed;

public final class TextColors {
   public static final long SECONDARY = 0xFF9E9E9E00000000L;

   private TextColors() {
   }

   public static long secondary() {
      return SECONDARY;
   }
}
