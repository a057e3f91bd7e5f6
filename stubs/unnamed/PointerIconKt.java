// androidx.compose.ui.input.pointer.PointerIconKt.pointerHoverIcon under the decompiled code's name.
package unnamed;

public final class PointerIconKt {
   public static PaddingValues pointerHoverIcon(PaddingValues p0, Object p1) { return null; }
}
