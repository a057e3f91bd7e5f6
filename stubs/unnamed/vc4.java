// R8-merged statics under the decompiled code's name vc4: AutoCloseable close (e) and a generated
// hashCode step (b).
package unnamed;

public final class vc4 {
   public static void e(AutoCloseable closeable) {
      if (closeable != null) {
         try {
            closeable.close();
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            // closing failed: ignored, as closeQuietly does
         }
      }
   }

   public static int b(int seed, int multiplier, boolean value) {
      return HashUtils.hashBoolean(seed, multiplier, value);
   }
}
