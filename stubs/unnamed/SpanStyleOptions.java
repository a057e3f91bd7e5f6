// androidx.compose.ui.text.PlatformSpanStyle under the decompiled code's name.
package unnamed;

public final class SpanStyleOptions {
}
