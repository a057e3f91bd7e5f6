// androidx.compose.ui.window.DialogProperties under the decompiled code's name DialogProps: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class DialogProps {
}
