// androidx.compose.ui.input.pointer.PointerId under the decompiled code's name.
package unnamed;

public final class PointerId {
   public static Object A(long p0) { return null; }
}
