// androidx.compose.ui.text.LinkInteractionListener under the decompiled code's name.
package unnamed;

public final class e32 {
}
