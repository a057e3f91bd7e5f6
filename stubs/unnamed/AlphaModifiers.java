// androidx.compose.ui.draw.AlphaKt (Modifier.alpha) under the decompiled code's name AlphaModifiers: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class AlphaModifiers {
}
