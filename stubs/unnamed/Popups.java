// androidx.compose.ui.window.Popup under the decompiled code's name Popups: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class Popups {
}
