// androidx.compose.ui.text.input.KeyboardType under the decompiled code's name.
package unnamed;

public final class KeyboardKind {
   public Object value;
   public KeyboardKind(int p0) {}
   public static Object describe(int p0) { return null; }
}
