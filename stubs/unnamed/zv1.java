// androidx.compose.foundation.text.KeyboardOptions under its R8 name (see KeyboardSettings.java).
package unnamed;

public class zv1 extends KeyboardSettings {
   public zv1(int keyboardType, int imeAction, int mask) {
      super(keyboardType, imeAction, mask);
   }
}
