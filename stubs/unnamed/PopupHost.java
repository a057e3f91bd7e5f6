// androidx.compose.ui.window.Popup under the decompiled code's name PopupHost: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class PopupHost {
}
