// androidx.compose.ui.window.PopupProperties under the decompiled code's name PopupProperties: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class PopupProperties {
}
