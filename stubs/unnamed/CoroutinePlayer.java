// androidx.compose.ui.unit.Density under the decompiled code's name CoroutinePlayer: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class CoroutinePlayer {
}
