// androidx.compose.foundation.ImageKt.Image under the decompiled code's name ImageWidgets: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class ImageWidgets {

    public static void Image(Object a0, String a1, gp2 a2, Object a3, Object a4, float a5, o70 a6, int a7, int a8) {
        // nothing
    }
}
