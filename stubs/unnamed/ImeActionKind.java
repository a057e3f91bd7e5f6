// androidx.compose.ui.text.input.ImeAction under the decompiled code's name.
package unnamed;

public final class ImeActionKind {
   public Object value;
   public ImeActionKind(int p0) {}
   public static Object describe(int p0) { return null; }
}
