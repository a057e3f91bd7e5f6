// androidx.compose.ui.window.PopupProperties under the decompiled code's name PopupOptions: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class PopupOptions {

    public PopupOptions() {
    }

    public PopupOptions(int a0, boolean a1) {
    }
}
