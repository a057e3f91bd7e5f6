// R8-merged foundation statics under the decompiled code's name du: PaddingKt's padding modifiers
// (F all sides, G horizontal/vertical, H horizontal/vertical with a defaults mask, J each side with a
// defaults mask), LayoutIdKt's layoutId (E) and the Close icon (y); each hands on to the real API.
package unnamed;

public final class du {
   /** a runtime internal (slot writer nodes) the first commit's copies call; the app's composition never does */
   public static java.util.List i(Object writer, Object a, int index, Object b) {
      throw new UnsupportedOperationException();
   }

   /** padding(all.dp) */
   public static gp2 F(androidx.compose.ui.Modifier m, float all) {
      return UiCalls.padding(m, all);
   }

   /** padding(horizontal.dp, vertical.dp) */
   public static gp2 G(androidx.compose.ui.Modifier m, float horizontal, float vertical) {
      return UiCalls.padding(m, horizontal, vertical);
   }

   /** padding(horizontal, vertical) with the defaults mask (1 horizontal, 2 vertical left 0). */
   public static gp2 H(androidx.compose.ui.Modifier m, float horizontal, float vertical, int defaults) {
      return Pads.symmetric(m, horizontal, vertical, defaults);
   }

   /** padding(start, top, end, bottom) with the defaults mask (1, 2, 4, 8 left 0). */
   public static gp2 J(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom, int defaults) {
      return Pads.edges(m, start, top, end, bottom, defaults);
   }

   /** focusRequester(requester) */
   public static gp2 x(androidx.compose.ui.Modifier m, Object requester) {
      return gp2.of(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(gp2.unwrap(m), (androidx.compose.ui.focus.FocusRequester) requester));
   }

   /** Icons.Filled.Close */
   public static wn1 y() {
      return UiIcons.close();
   }

   /** Modifier.layoutId(layoutId) */
   public static gp2 E(androidx.compose.ui.Modifier m, Object layoutId) {
      return gp2.of(androidx.compose.ui.layout.LayoutIdKt.layoutId(gp2.unwrap(m), layoutId));
   }

   /** awaitEachGesture(block) on a pointer input scope */
   public static Object h(Object scope, Object block, Object completion) {
      return androidx.compose.foundation.gestures.ForEachGestureKt.awaitEachGesture(
            (androidx.compose.ui.input.pointer.PointerInputScope) scope, (kotlin.jvm.functions.Function2) block,
            (kotlin.coroutines.Continuation) completion);
   }
}
