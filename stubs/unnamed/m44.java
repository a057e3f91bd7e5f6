// androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput under its R8 name
// (a: one key, b: two keys).
package unnamed;

public final class m44 {
   public static gp2 a(Object modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
      return PointerInputs.pointerInput(modifier, key, handler);
   }

   public static gp2 b(Object modifier, Object key1, Object key2, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
      return PointerInputs.pointerInput(modifier, key1, key2, handler);
   }
}
