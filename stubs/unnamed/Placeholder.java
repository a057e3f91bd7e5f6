// androidx.compose.ui.text.Placeholder under the decompiled code's name.
package unnamed;

public final class Placeholder {
}
