// androidx.compose.foundation.interaction.MutableInteractionSource (clickable param) under the decompiled code's name aj3: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class aj3 {
}
