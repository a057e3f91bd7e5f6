// androidx.compose.ui.input.pointer.PointerInputScope under the decompiled code's name SizeRef (see LabelState.java).
package unnamed;

public class SizeRef extends LabelState {
   public SizeRef(androidx.compose.ui.input.pointer.PointerInputScope real) {
      super(real);
   }

   /** The copied interop-filter code's form: no scope yet. */
   public SizeRef(Object a, Object b, Object c, Object callback) {
      super(null);
   }
}
