// Modifier.pointerInput under the decompiled code's name (see PointerInputs.java); pointerKey: the
// key object its callers share.
package unnamed;

public final class PointerModifiers {
   public static PointerKey pointerKey;

   public static gp2 pointerInput(Object modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
      return PointerInputs.pointerInput(modifier, key, handler);
   }
}
