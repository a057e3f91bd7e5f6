// androidx.compose.ui.window.Popup under the decompiled code's name Popups: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class Popups {

    public static void popup(PositionReader a0, Action a1, PopupProperties a2, ComposableContent a3, Composer a4, int a5, int a6) {
        // nothing
    }
}
