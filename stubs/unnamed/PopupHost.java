// androidx.compose.ui.window.Popup under the decompiled code's name PopupHost: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class PopupHost {

    public static Object show(HintPositioner a0, Action a1, PopupOptions a2, a60 a3, UiComposer a4, int a5, int a6) {
        return null;
    }
}
