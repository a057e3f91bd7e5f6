// androidx.compose.ui.input.pointer.PointerInputChange under the decompiled code's name.
package unnamed;

public final class PointerChange {
   public long position;
   public Object pressed;
   public long previousPosition;
   public Object previousPressed;
   public Object type;
   public Object isConsumed() { return null; }
}
