// androidx.compose.ui.input.pointer.PointerType under the decompiled code's name.
package unnamed;

public final class PointerType {
   public static Object a(int p0) { return null; }
}
