// androidx.compose.foundation.text.KeyboardOptions under the decompiled code's name. KeyboardOptions is
// final, so this holds the real one; the R8 constructor is (keyboardType, imeAction, mask) with the
// mask of KeyboardOptions' constructor (bit 2 keyboardType, bit 3 imeAction). KeyboardConfig and
// KeyboardSpec extend it.
package unnamed;

public class KeyboardSettings implements TextBridge.Wrapper {
   public final androidx.compose.foundation.text.KeyboardOptions real;

   public KeyboardSettings(int keyboardType, int imeAction, int mask) {
      this.real = (androidx.compose.foundation.text.KeyboardOptions) TextBridge.construct(androidx.compose.foundation.text.KeyboardOptions.class, new Class<?>[] {int.class, Boolean.class, int.class, int.class,
            androidx.compose.ui.text.input.PlatformImeOptions.class, Boolean.class, androidx.compose.ui.text.intl.LocaleList.class,
            int.class, kotlin.jvm.internal.DefaultConstructorMarker.class},
            0, null, keyboardType, imeAction, null, null, null, mask | ~0b1100, null);
   }

   public Object unwrapReal() {
      return real;
   }
}
