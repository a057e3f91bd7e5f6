// androidx.compose.ui.state.ToggleableState under the decompiled code's name ToggleState: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class ToggleState {
}
