// androidx.compose.ui.input.pointer.SuspendPointerInputElement under the decompiled code's name.
package unnamed;

public final class PointerInputElement {
   public PointerInputElement(Object p0, Object p1, Object[] p2, PointerInputEventHandler p3, int p4) {}
   public static class PointerInputEventHandler {}
}
