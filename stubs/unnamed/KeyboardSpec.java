// androidx.compose.foundation.text.KeyboardOptions under the decompiled code's name KeyboardSpec (see KeyboardSettings.java).
package unnamed;

public class KeyboardSpec extends KeyboardSettings {
   public KeyboardSpec(int keyboardType, int imeAction, int mask) {
      super(keyboardType, imeAction, mask);
   }
}
