// androidx.compose.ui.text.input.KeyboardType under the decompiled code's name.
package unnamed;

public final class KeyboardKind {
   public final int value;
   public KeyboardKind(int value) { this.value = value; }
   public static String describe(int value) { return String.valueOf(value); }
}
