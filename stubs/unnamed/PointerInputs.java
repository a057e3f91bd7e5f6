// Modifier.pointerInput (androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt) under the
// decompiled code's name; the handler hands on as the block Compose 1.7 takes.
package unnamed;

public final class PointerInputs {
   /**
    * Anything that is not a Modifier, null included, becomes the empty Modifier.Companion, so the
    * chain it stood for is lost.
    */
   static androidx.compose.ui.Modifier mod(Object m) {
      return m instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) m : androidx.compose.ui.Modifier.Companion;
   }

   /** Modifier.pointerInput(key, handler) of Compose 1.7. */
   public static gp2 pointerInput(Object modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
      return gp2.of(androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(mod(modifier), key,
            androidx.compose.ui.input.pointer.PointerInputEventHandlerKt.toBlock(handler)));
   }

   /** Modifier.pointerInput(vararg keys, handler) of Compose 1.7. */
   public static gp2 pointerInput(Object modifier, Object[] keys, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
      return gp2.of(androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(mod(modifier), keys,
            androidx.compose.ui.input.pointer.PointerInputEventHandlerKt.toBlock(handler)));
   }

   /** Modifier.pointerInput(key1, key2, handler) of Compose 1.7. */
   public static gp2 pointerInput(Object modifier, Object key1, Object key2, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
      return gp2.of(androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(mod(modifier), key1, key2,
            androidx.compose.ui.input.pointer.PointerInputEventHandlerKt.toBlock(handler)));
   }
}
