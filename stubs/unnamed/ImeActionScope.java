// androidx.compose.foundation.text.KeyboardActionScope under the decompiled code's name.
package unnamed;

public final class ImeActionScope {
}
