// androidx.compose.foundation.ImageKt.Image under the decompiled code's name ImageWidgets: each call hands on to the real component (IconRenderer).
// GENERATED-A
package unnamed;

public final class ImageWidgets {

    public static void Image(Object a0, String a1, gp2 a2, Object a3, Object a4, float a5, o70 a6, int a7, int a8) {
        IconRenderer.render(a0, a1, a2, a3, a4, a5, a6, a7, a8);
    }
}
