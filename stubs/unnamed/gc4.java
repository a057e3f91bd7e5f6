// androidx.compose.ui.text.TextMeasurer under the decompiled code's name.
package unnamed;

public final class gc4 {
}
