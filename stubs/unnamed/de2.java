// R8-merged statics under the decompiled code's name de2: kotlinx.coroutines launch (z) and
// Channel() (b), kotlin.math roundToInt (H, G), collectIsFocusedAsState (k), media3 NalUnitUtil's start
// code (i); each hands on to the real API.
package unnamed;

public final class de2 {
   /** NalUnitUtil.NAL_START_CODE */
   public static final byte[] i = {0, 0, 0, 1};

   /** BuildersKt.launch(scope, context, block) with its defaults mask. */
   public static sz3 z(Object scope, Object context, kotlin.jvm.functions.Function2 block, int defaults) {
      return sz3.launch(scope, context, block, defaults);
   }

   /** Channel(capacity) (rendezvous when the capacity is left default, bit 0 of the mask). */
   public static sv b(int capacity, int defaults, Object onUndeliveredElement) {
      return new sv((defaults & 1) != 0 ? 0 : capacity);
   }

   public static int H(float value) {
      return kotlin.math.MathKt.roundToInt(value);
   }

   public static int G(double value) {
      return kotlin.math.MathKt.roundToInt(value);
   }

   /** InteractionSource.collectIsFocusedAsState() */
   public static androidx.compose.runtime.State<Boolean> k(Object interactionSource, androidx.compose.runtime.Composer composer, int changed) {
      return androidx.compose.foundation.interaction.FocusInteractionKt.collectIsFocusedAsState(
            (androidx.compose.foundation.interaction.InteractionSource) interactionSource, composer, changed);
   }
}
