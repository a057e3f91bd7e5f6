// R8-merged statics under the decompiled code's name de2: kotlinx.coroutines launch (z), withContext (Q) and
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

   /** DrawModifierNodeKt.invalidateDraw(node) */
   public static void y(Object node) {
      androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw((androidx.compose.ui.node.DrawModifierNode) node);
   }

   /** BuildersKt.withContext(context, block, completion) */
   public static Object Q(Object context, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation completion) {
      return kotlinx.coroutines.BuildersKt.withContext((kotlin.coroutines.CoroutineContext) context, block, completion);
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

   /** material3 IconButton(onClick, modifier, enabled, colors, interactionSource, content) */
   public static void c(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
      IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
   }

   /** Color.Gray, the colour of secondary text. */
   public static long p() {
      return UiColor.Gray;
   }
}
