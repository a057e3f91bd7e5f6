// androidx.compose.ui.text.style.LineHeightStyle under the decompiled code's name.
package unnamed;

public final class LineHeightSettings {
}
