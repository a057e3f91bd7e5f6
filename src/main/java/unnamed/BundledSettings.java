/*
 * An immutable value of three settings, a level and two flags, copied from a builder and written
 * out by l() into an Android Bundle under short keys; equality and hashing cover all three fields.
 */
package unnamed;

import android.os.Bundle;

public final class BundledSettings implements aw {
   /**
    * Built from an untouched builder, so it holds the builder's starting values; it is made before
    * the keys are set, which works because the constructor reads no key.
    */
   public static final BundledSettings defaultSettings;
   public static final String keyEnabled;
   public static final String keyLevel;
   public static final String keyRepeating;
   public final boolean enabled;
   public final int level;
   public final boolean repeating;

   static {
      BundledSettingsBuilder builder = new BundledSettingsBuilder();
      defaultSettings = new BundledSettings(builder);
      int version = BuildInfo.version;
      // Integer.toString(n, 36) of 1, 2 and 3 gives the keys "1", "2" and "3".
      keyLevel = Integer.toString(1, 36);
      keyEnabled = Integer.toString(2, 36);
      keyRepeating = Integer.toString(3, 36);
   }

   public BundledSettings(BundledSettingsBuilder builder) {
      this.level = builder.level;
      this.enabled = builder.enabled;
      this.repeating = builder.repeating;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (other != null && BundledSettings.class == other.getClass()) {
         BundledSettings settings = (BundledSettings) other;
         if (this.level == settings.level && this.enabled == settings.enabled && this.repeating == settings.repeating) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Example: level 2, enabled, not repeating gives ((33 * 31) + 1) * 31 = 31744.
      return ((this.level + 31) * 31 + (this.enabled ? 1 : 0)) * 31 + (this.repeating ? 1 : 0);
   }

   @Override
   public final Bundle l() {
      Bundle bundle = new Bundle();
      bundle.putInt(keyLevel, this.level);
      bundle.putBoolean(keyEnabled, this.enabled);
      bundle.putBoolean(keyRepeating, this.repeating);
      return bundle;
   }
}
