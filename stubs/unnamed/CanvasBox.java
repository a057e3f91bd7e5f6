// androidx.compose.foundation.CanvasKt.Canvas under the decompiled code's name CanvasBox: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class CanvasBox {

    public static void render(Object a0, ComposerContext a1, int a2) {
        // nothing
    }
}
