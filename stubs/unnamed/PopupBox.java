// androidx.compose.ui.window.Popup under the decompiled code's name PopupBox: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class PopupBox {

    public static void show(PopupAnchor a0, Object a1, PopupConfig a2, ComposableContent a3, o70 a4, int a5, int a6) {
        // nothing
    }
}
