/*
 * Checks once, when the class loads, whether Build.FINGERPRINT lowercases to "robolectric".
 * Lowercasing uses Locale.ROOT, so the result does not depend on the device locale. A match
 * publishes a NoOpListener2; no match or a null fingerprint gives null.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

public abstract class RobolectricDetector {
   public static final NoOpListener2 robolectricEnvironment;

   static {
      String fingerprint = Build.FINGERPRINT;
      NoOpListener2 environment;
      if (fingerprint != null) {
         String lowerFingerprint = fingerprint.toLowerCase(Locale.ROOT);
         if (lowerFingerprint.equals("robolectric")) {
            environment = new NoOpListener2();
         } else {
            environment = null;
         }
      } else {
         environment = null;
      }

      robolectricEnvironment = environment;
   }
}
