// androidx.compose.ui.text.ParagraphStyle under the decompiled code's name.
package unnamed;

public final class ParagraphStyle {
}
