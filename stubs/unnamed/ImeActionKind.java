// androidx.compose.ui.text.input.ImeAction under the decompiled code's name.
package unnamed;

public final class ImeActionKind {
   public final int value;
   public ImeActionKind(int value) { this.value = value; }
   public static String describe(int value) { return String.valueOf(value); }
}
