// androidx.compose.ui.text.PlatformParagraphStyle under the decompiled code's name.
package unnamed;

public final class PlatformStyleInfo {
}
