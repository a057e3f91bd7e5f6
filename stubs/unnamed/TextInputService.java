// androidx.compose.ui.text.input.TextInputService under the decompiled code's name.
package unnamed;

public final class TextInputService {
}
