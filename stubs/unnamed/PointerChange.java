// androidx.compose.ui.input.pointer.PointerInputChange under the decompiled code's name.
package unnamed;

/**
 * Mutable pointer state; isConsumed returns consumed.
 */
public final class PointerChange {
   public long position;
   public boolean pressed;
   public long previousPosition;
   public boolean previousPressed;
   public int type;
   public boolean consumed;

   public boolean isConsumed() { return consumed; }
}
