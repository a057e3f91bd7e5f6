// androidx.compose.foundation.text.KeyboardOptions under the decompiled code's name KeyboardConfig (see KeyboardSettings.java).
package unnamed;

public class KeyboardConfig extends KeyboardSettings {
   public KeyboardConfig(int keyboardType, int imeAction, int mask) {
      super(keyboardType, imeAction, mask);
   }
}
