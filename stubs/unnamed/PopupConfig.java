// androidx.compose.ui.window.PopupProperties under the decompiled code's name PopupConfig: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class PopupConfig {

    public PopupConfig() {
    }

    public PopupConfig(boolean a0, Object a1, boolean a2) {
    }
}
