// MutableSharedFlow.tryEmit of a close event (Unit) under the decompiled code's name Signals; the int and the
// owner are what R8's merged helper passed along and are not needed.
package unnamed;

public final class Signals {
   public static boolean emit(kotlinx.coroutines.flow.MutableSharedFlow flow, int kind, Object owner) {
      return flow.tryEmit(kotlin.Unit.INSTANCE);
   }
}
