// Pointer modifiers under the decompiled code's name: an instance is
// Modifier.pointerInteropFilter(onTouchEvent) (the action gets each MotionEvent, returns whether it
// used it); pointerInput / attach are Modifier.pointerInput; a: the shared motion-event state of the
// copied interop filter code.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PointerModifier implements gp2 {
   public static MotionEventState a;
   public final androidx.compose.ui.Modifier m;

   public PointerModifier(final Action1 action) {
      this.m = androidx.compose.ui.input.pointer.PointerInteropFilter_androidKt.pointerInteropFilter(
            androidx.compose.ui.Modifier.Companion, null, event -> Boolean.TRUE.equals(action.invoke(event)));
   }

   public static gp2 pointerInput(Object modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
      return PointerInputs.pointerInput(modifier, key, handler);
   }

   /** Modifier.pointerInput keyed on action, running the callback (a pointer handler). */
   public static gp2 attach(Object modifier, Object key, Object callback) {
      return PointerInputs.pointerInput(modifier, key, (androidx.compose.ui.input.pointer.PointerInputEventHandler) callback);
   }

   @Override
   public <R> R foldIn(R initial, Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) {
      return m.foldIn(initial, operation);
   }

   @Override
   public <R> R foldOut(R initial, Function2<? super androidx.compose.ui.Modifier.Element, ? super R, ? extends R> operation) {
      return m.foldOut(initial, operation);
   }

   @Override
   public boolean any(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
      return m.any(predicate);
   }

   @Override
   public boolean all(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
      return m.all(predicate);
   }

   @Override
   public gp2 then(androidx.compose.ui.Modifier other) {
      return gp2.of(gp2.join(m, other));
   }
}
