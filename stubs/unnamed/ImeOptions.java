// androidx.compose.ui.text.input.ImeOptions under the decompiled code's name.
package unnamed;

public final class ImeOptions {
   public static ImeOptions DEFAULT;
}
