// androidx.compose.foundation.text.KeyboardActions under the decompiled code's name. KeyboardActions is
// final, so this holds the real one; the R8 constructor is (onDone, onSearch, mask) with the mask of
// KeyboardActions' constructor (bit 0 onDone, bit 4 onSearch).
package unnamed;

import kotlin.jvm.functions.Function1;

public class ImeActionHandler implements TextBridge.Wrapper {
   public final androidx.compose.foundation.text.KeyboardActions real;

   public ImeActionHandler(Object onDone, Object onSearch, int mask) {
      this.real = (androidx.compose.foundation.text.KeyboardActions) TextBridge.construct(androidx.compose.foundation.text.KeyboardActions.class, new Class<?>[] {Function1.class, Function1.class, Function1.class,
            Function1.class, Function1.class, Function1.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class},
            (Function1) onDone, null, null, null, (Function1) onSearch, null, mask | ~0b10001, null);
   }

   public Object unwrapReal() {
      return real;
   }
}
