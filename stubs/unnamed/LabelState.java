// androidx.compose.ui.input.pointer.PointerInputScope under the decompiled code's name: the receiver of
// a pointer handler, holding the real scope (real). SizeRef extends it; of() gives
// a SizeRef.
package unnamed;

import kotlin.jvm.functions.Function2;

public class LabelState implements TextBridge.Wrapper {
   public final androidx.compose.ui.input.pointer.PointerInputScope real;

   public LabelState(androidx.compose.ui.input.pointer.PointerInputScope real) {
      this.real = real;
   }

   public static SizeRef of(Object scope) {
      return scope instanceof SizeRef ? (SizeRef) scope : new SizeRef((androidx.compose.ui.input.pointer.PointerInputScope) scope);
   }

   public Object unwrapReal() {
      return real;
   }

   /** awaitPointerEventScope(block): block gets the real AwaitPointerEventScope. */
   public Object awaitPointerEventScope(Object block, Object continuation) {
      return real.awaitPointerEventScope((Function2) block, (kotlin.coroutines.Continuation) continuation);
   }

   public long getSize() {
      return (Long) TextBridge.call(androidx.compose.ui.input.pointer.PointerInputScope.class, "getSize", real);
   }
}
