// androidx.compose.ui.text.font.FontFamily.Resolver under the decompiled code's name.
package unnamed;

public final class FontLoader {
}
