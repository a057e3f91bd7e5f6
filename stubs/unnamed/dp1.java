// An R8 class that holds several library functions: c is material3's OutlinedTextField for a String
// value, H is Modifier.shadow, and a, o, I are kotlinx.coroutines' Job(), ensureActive(context) and
// the undispatched start of a scope's block (startUndispatchedOrReturn).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class dp1 {
   /** OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, ..., keyboardOptions, keyboardActions,
    * singleLine, maxLines, minLines, ...); mask is its defaults mask (bit 0 value ... bit 19 minLines). */
   public static void c(String value, of1 onValueChange, gp2 modifier, boolean enabled, yc4 textStyle, Object label,
         Object placeholder, Object trailingIcon, boolean isError, Object visualTransformation, KeyboardSettings keyboardOptions,
         Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
         androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
      int given = 1 | 2 | 4 | 1 << 3 | 1 << 5 | 1 << 15 | 1 << 16 | 1 << 17 | 1 << 18 | 1 << 19;
      int defaults = (mask & given) | (~given & 0x7FFFFF);
      if (keyboardOptions == null) {
         defaults |= 1 << 15;
      }
      if (!(TextBridge.unwrap(keyboardActions) instanceof androidx.compose.foundation.text.KeyboardActions)) {
         defaults |= 1 << 16;
      }
      androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(value, onValueChange,
            modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, enabled, false,
            textStyle == null ? androidx.compose.ui.text.TextStyle.Companion.getDefault() : textStyle.real,
            null, null, null, null, null, null, null, isError, null,
            keyboardOptions == null ? null : keyboardOptions.real,
            (defaults & 1 << 16) != 0 ? null : (androidx.compose.foundation.text.KeyboardActions) TextBridge.unwrap(keyboardActions),
            singleLine, maxLines, minLines, null, null, null, Animations.real(composer), 0, 0, 0, defaults);
   }

   /** Modifier.shadow(elevation, shape). */
   public static gp2 H(androidx.compose.ui.Modifier modifier, float elevation, Object shape) {
      return gp2.of((androidx.compose.ui.Modifier) TextBridge.call(androidx.compose.ui.draw.ShadowKt.class, "shadow-ziNgDLE$default",
            modifier, elevation, TextBridge.unwrap(shape), false, 4, null));
   }

   /** Job() */
   public static kotlinx.coroutines.CompletableJob a() {
      return kotlinx.coroutines.JobKt.Job(null);
   }

   /** ensureActive(context) */
   public static void o(Object context) {
      kotlinx.coroutines.JobKt.ensureActive((kotlin.coroutines.CoroutineContext) context);
   }

   /** Runs block(receiver) in the scope coroutine's frame; the block's result, or COROUTINE_SUSPENDED. */
   public static Object I(Object scope, Object receiver, Object block) {
      return ((Function2) block).invoke(receiver, scope);
   }
}
